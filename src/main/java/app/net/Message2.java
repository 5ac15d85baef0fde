/*
 * Pairs a Frame with the FrameChannel it belongs to. The constructors that take a frame or a byte
 * array send it at once.
 */
package app.net;

import ui.a_2;

public abstract class Message2 implements si.a_2 {
   public FrameChannel channel;
   public Frame frame;

   /**
    * The channel-only and no-argument constructors send nothing and leave frame null.
    */
   public Message2(FrameChannel channel) {
      this.channel = channel;
   }

   public Message2(FrameChannel channel, byte[] array) throws a_2 {
      this(channel, new Frame(array));
   }

   /**
    * Both fields are set before channel.send runs, so a null channel throws NullPointerException
    * and a failed send throws ui.a_2 out of the constructor.
    */
   public Message2(FrameChannel channel, Frame frame) throws a_2 {
      super();
      this.channel = channel;
      this.frame = frame;
      channel.send(frame);
   }

   public FrameChannel getChannel() {
      return this.channel;
   }

   public Frame getFrame() {
      return this.frame;
   }

   public Message2() {
   }
}
