package payload

/** What an upload sends for an item. */
class Payload
