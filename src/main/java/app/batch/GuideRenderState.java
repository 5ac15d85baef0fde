/*
 * Mutable holder for a guide window, a count, an index, start and end times, and a d2.i1_2 built
 * with 0.
 */
package app.batch;

import app.guide2.GuideWindow;

public final class GuideRenderState {
    public GuideRenderState() {
    }
    
	public final d2.i1_2 state = new d2.i1_2(0);
	
	public GuideWindow source;
	
	public int count;
	
	public int index;
	
	public long endTime;
	
	public long startTime;

}
