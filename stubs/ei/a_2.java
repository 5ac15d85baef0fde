// Stand-in for com.hierynomus.mserref.NtStatus (short name ei.a_2): the same constants; b(value)
// hands on to the library's lookup of a status value.
package ei;

public enum a_2 {
    STATUS_ACCESS_DENIED,
    STATUS_OBJECT_NAME_NOT_FOUND,
    STATUS_OBJECT_PATH_NOT_FOUND,
    STATUS_FILE_LOCK_CONFLICT,
    STATUS_LOGON_FAILURE,
    STATUS_PASSWORD_EXPIRED,
    STATUS_ACCOUNT_DISABLED,
    STATUS_FILE_IS_A_DIRECTORY,
    STATUS_BAD_NETWORK_NAME,
    STATUS_FILE_RENAMED,
    STATUS_FILE_DELETED,
    STATUS_FILE_CLOSED,
    STATUS_LOGON_TYPE_NOT_GRANTED,
    STATUS_FILE_ENCRYPTED,
    STATUS_OTHER;

    /** The status of an NT status value; one the library doesn't know is STATUS_OTHER. */
    public static a_2 b(long value) {
        return valueOf(com.hierynomus.mserref.NtStatus.valueOf(value).name());
    }
}
