/*
 * Presents a list of Account objects as ListEntry values built on demand. Each channel is joined
 * with the NowNextLine looked up by its id, and with whether its id is in the locked set. Nothing
 * is cached, so every get builds a new entry that reflects the current map and set contents.
 * Equality needs the same list, map and set instances, and the hash combines the identity hashes
 * of the list and the map.
 */
package app.sync2;

import app.live.ui.NowNextLine;
import app.player.ui2.ListEntry;
import app.livetv.TvCard;
import iptv.model.Account;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelWindowList  extends wl.e_2 {
	
        public int a() {
            return this.$channels.size();
        }

        public boolean contains(Object element) {
            // A non-ListEntry argument returns false here, and -1 in the index searches below,
            // without reaching the inherited search.
            if(!(element instanceof ListEntry)) {
                return false;
            }
            return super.contains((ListEntry)element);
        }

        public boolean equals(Object equals) {
            if (equals instanceof ChannelWindowList){
				ChannelWindowList channels =(ChannelWindowList)equals;
				if (channels.$channels == this.$channels && channels.$lines == this.$lines && channels.$locked == this.$locked) {
					return true;
				}
			}
			return false;
        }

        public Object get(int index) {
            Account channel = (Account)this.$channels.get(index);
            NowNextLine nowNextLine = (NowNextLine)this.$lines.get(channel.id);
            // When the map has no line for the channel, the next title is null, the next start is
            // 0 and the last flag is false. For example, a channel whose id is missing from the
            // map yields (card, null, 0, false), with the card built from a null line.
            ListEntry entry = new ListEntry(TvCard.of(channel, nowNextLine, this.$locked.contains(channel.id)), nowNextLine != null ? nowNextLine.nextTitle : null, nowNextLine != null ? nowNextLine.nextStart : 0L, nowNextLine != null);
            return (Object)entry;
        }

        public int hashCode() {
            // The locked set is left out of the hash. Views that are equal still hash alike,
            // because equals already requires the same list and map.
            return System.identityHashCode(this.$channels) * 31 + System.identityHashCode(this.$lines);
        }

        public int indexOf(Object element) {
            if(!(element instanceof ListEntry)) {
                return -1;
            }
            return super.indexOf((ListEntry)element);
        }

        public int lastIndexOf(Object element) {
            if(!(element instanceof ListEntry)) {
                return -1;
            }
            return super.lastIndexOf((ListEntry)element);
        }
		
		public final List<Account> $channels;
		
		public final Map<String, NowNextLine> $lines;
		public final Set<String> $locked;
        public ChannelWindowList(List<Account> channels, Map<String, NowNextLine> lines, Set locked  ) {
			super(0);
			this.$channels = channels;
			this.$lines = lines;
			this.$locked = locked;
        }
		
}
