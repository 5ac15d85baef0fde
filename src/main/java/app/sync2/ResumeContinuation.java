package app.sync2;

import app.db.entity.ChannelEntity;

/**
 * Resume state for GuideViewModel.openChannel. Its fields keep that call's values between
 * suspensions.
 */
public final class ResumeContinuation extends bm.c_2 {
    public String string0;
    public String string1;
    public ChannelEntity channel;
    public boolean flag;
    public Object result;
    public int label;
    public final GuideViewModel viewModel;

    public ResumeContinuation(GuideViewModel viewModel, bm.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the other bits, then re-enters openChannel with this
        // same object.
        label |= 0x80000000;
        return viewModel.openChannel(null, null, false, this);
    }
}
