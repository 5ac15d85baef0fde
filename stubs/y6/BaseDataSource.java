// Stand-in for androidx.media3.datasource.BaseDataSource (label y6.BaseDataSource, real method names with y6 types): the same as y6.c_2.
package y6;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class BaseDataSource extends c_2 implements DataSource {
    protected BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public long f(m_2 dataSpec) throws IOException {
        return open(DataSpec.of(dataSpec));
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // A null listener is added unchecked, unlike media3, which throws.
        u(transferListener);
    }

    @Override
    public Map q() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return q();
    }
}
