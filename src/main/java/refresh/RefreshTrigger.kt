package refresh

/** Set once a change arrives that calls for a refresh. */
interface RefreshTrigger {
    var fired: Boolean
}
