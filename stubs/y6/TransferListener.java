// Stand-in for androidx.media3.datasource.TransferListener (label y6.TransferListener): the same as y6.f0_2.
package y6;

public interface TransferListener extends f0_2 {
    static TransferListener of(androidx.media3.datasource.TransferListener listener) {
        f0_2 wrapped = f0_2.of(listener);
        if (wrapped instanceof TransferListener) {
            return (TransferListener) wrapped;
        }
        return new TransferListener() {
            @Override
            public void onTransferInitializing(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) {
                listener.onTransferInitializing(s, d, n);
            }

            @Override
            public void onTransferStart(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) {
                listener.onTransferStart(s, d, n);
            }

            @Override
            public void onBytesTransferred(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n, int b) {
                listener.onBytesTransferred(s, d, n, b);
            }

            @Override
            public void onTransferEnd(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) {
                listener.onTransferEnd(s, d, n);
            }
        };
    }
}
