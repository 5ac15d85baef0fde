package app.solletix;

import solvolix.ChannelRepository;

/**
 * Resumption frame for ChannelRepository.emit; each resume re-enters it with a null first
 * argument.
 */
public final class ProbeContinuation extends bm.c_2 {

   public final ChannelRepository repository;

   public Object result;

   public int flags;

   public ProbeContinuation(ChannelRepository repository, zl.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.repository.emit(null, this);
   }
}
