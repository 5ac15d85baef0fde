/*
 * Suspension frame for ContentRepository.collectProviders. It keeps that loop's state while the
 * call is suspended: the content type, library id and name, the item list and index map, a running
 * list and a seen map, an iterator, a count and a done flag.
 */
package app.library2;

import app.adapters.ContentRepository;
import bm.ContinuationImpl;
import iptv.model.ContentType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProviderListState extends ContinuationImpl {
    public ContentType kind;
    public ArrayList list;
    public LinkedHashMap seen;
    public Iterator iterator;
    public int labelBits;
    public boolean done;
    public String libraryId;
    public Map index;
    public List items;
    public int count;
    public String name;
    public Object result;
    public final ContentRepository repository;

    public ProviderListState(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters the static collectProviders with this
        // frame's repository, null and false placeholders for the other arguments, and this frame
        // as continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return ContentRepository.collectProviders(this.repository, (ContentType) null, (String) null, (String) null, (List) null, false, this);
    }
}
