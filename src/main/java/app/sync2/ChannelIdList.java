/*
 * Presents a list of Account objects as a list of their String ids. get reads the backing list on
 * every call instead of keeping a copy, and a() returns the backing list's size. Searches reject
 * non-String arguments before delegating to the base class. Two instances are equal only when they
 * wrap the very same list instance, and the hash is that instance's identity hash, which keeps
 * equals and hashCode consistent.
 */
package app.sync2;

import iptv.model.Account;

import java.util.List;

public final class ChannelIdList  extends wl.e_2 {

        public int a() {
            return this.$channels.size();
        }

        public boolean contains(Object element) {
            // An element that is not a String can never equal an id, so the answer is false
            // without running the inherited search.
            if(!(element instanceof String)) {
                return false;
            }
            return super.contains((String)element);
        }

        public boolean equals(Object object) {
            // Equality is by identity of the wrapped list, not its contents, so views over two
            // equal but distinct lists are unequal.
            return object instanceof ChannelIdList && ((ChannelIdList)object).$channels == this.$channels;
        }

        public Object get(int index) {
            return ((Account)this.$channels.get(index)).id;
        }

        public int hashCode() {
            return System.identityHashCode(this.$channels);
        }

        public int indexOf(Object element) {
            if(!(element instanceof String)) {
                return -1;
            }
            return super.indexOf((String)element);
        }

        public int lastIndexOf(Object element) {
            if(!(element instanceof String)) {
                return -1;
            }
            return super.lastIndexOf((String)element);
        }
		public final List<Account> $channels;
        public ChannelIdList(List channels) {
			super(0);
			this.$channels = channels;
			
        }
}
