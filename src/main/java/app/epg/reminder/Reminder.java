/*
 * Immutable value for one programme reminder: its id, channel, title, start and stop time.
 * Equality, hashing and text are all built from the six fields.
 */
package app.epg.reminder;

import km.k_2;

public final class Reminder {

	public final String	id;
	public final String	channelId;
	public final String	channelName;
	public final String	title;
	public final long	start;
	public final long	stop;

	public Reminder(
		String id,
		String channelId,
		String channelName,
		String title,
		long start,
		long stop)
	{
		// Each of the four string arguments goes to k_2.f with its own name before any field is
		// assigned.
		k_2.f(id, "id");
		k_2.f(channelId, "channelId");
		k_2.f(channelName, "channelName");
		k_2.f(title, "title");
		this.id = id;
		this.channelId = channelId;
		this.channelName = channelName;
		this.title = title;
		this.start = start;
		this.stop = stop;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof Reminder)) return false;
		Reminder o = (Reminder) other;
		if (!k_2.b(id, o.id)) return false;
		if (!k_2.b(channelId, o.channelId)) return false;
		if (!k_2.b(channelName, o.channelName)) return false;
		if (!k_2.b(title, o.title)) return false;
		if (start != o.start) return false;
		if (stop != o.stop) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Calls hashCode directly on the four strings, then folds in both times with the
		// multiply-by-31 chain. Reminders that are equal under equals therefore always hash alike.
		int r = id.hashCode();
		r = r * 31 + channelId.hashCode();
		r = r * 31 + channelName.hashCode();
		r = r * 31 + title.hashCode();
		r = r * 31 + Long.hashCode(start);
		r = r * 31 + Long.hashCode(stop);
		return r;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// Produces text such as Reminder(id=a, channelId=b, channelName=c, title=d, start=0,
		// stop=60000).
		sb.append("Reminder(id=").append(id);
		sb.append(", channelId=").append(channelId);
		sb.append(", channelName=").append(channelName);
		sb.append(", title=").append(title);
		sb.append(", start=").append(start);
		sb.append(", stop=").append(stop);
		sb.append(")");
		return sb.toString();
	}
}
