package messages

/** Where the home screen's messages are shown. */
interface MessageHost
