/*
 * For one index, builds a list with one u7.f per track of the given group. All entries share a
 * single u7.d_2 and the offset stored for that index.
 */
package app.player2;

public final class TrackSequenceFactory implements u7.l_2
{
	public final Object source;
	public final Object format;
	public final boolean flag;
	public final Object offsets;

	public TrackSequenceFactory(Object source, Object format, Object offsets, boolean flag)
	{
		this.source = source;
		this.format = format;
		this.flag = flag;
		this.offsets = offsets;
	}

	@Override
	public ig.w1_2 c(int index, s6.v1_2 group, int[] ints)
	{
		u7.o_2 context = (u7.o_2)this.source;
		u7.j fmt = (u7.j)this.format;
		int[] offsetArray = (int[])this.offsets;
		u7.d_2 callback = new u7.d_2(context, fmt);
		// offsets must be an int array with an entry at index, and ints must hold at least group.a
		// values, one per track.
		int offset = offsetArray[index];
		ig.j0_2 builder = ig.m0_2.l();
		int track = 0;
		int len = group.a;
		while (track < len) {
			builder.c(new u7.f(index, group, track, fmt, ints[track], this.flag, callback, offset));
			track++;
		}
		return builder.f();
	}
}
