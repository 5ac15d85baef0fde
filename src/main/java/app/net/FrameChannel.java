/*
 * Declares a channel with an id and a priority that sends a Frame and may throw ui.a_2.
 */
package app.net;

import ui.a_2;

public interface FrameChannel {
   int getId();

   int getPriority();

   void send(Frame frame) throws a_2;
}
