package media;

/** Turns a session's current item into the form its listeners are told of. */
public interface ItemMapper {
    Object map(Object item, boolean current);
}
