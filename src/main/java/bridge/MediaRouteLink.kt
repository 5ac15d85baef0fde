package bridge

/** The link to the media route (a cast receiver) that playback is sent to. */
class MediaRouteLink
