package data

import androidx.room.RoomDatabase

/** The channel dao over its database. */
class ChannelDaoImpl(val database: RoomDatabase)
