/*
 * Provides one shared Room database for cast members, kept in CastMember.db, through the static
 * getInstance, which delegates to the companion. On first use the companion builds it under a
 * lock, with a destructive rebuild on a version change that has no migration and with main-thread
 * queries allowed. The volatile instance field lets later calls return the saved database without
 * locking.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import o.CastMemberDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CastMemberDatabase extends RoomDatabase
{
    public static final Companion companion = new Companion(null);

    private static volatile CastMemberDatabase instance = null;

    public static final CastMemberDatabase getInstance(Context context)
    {
        return companion.getInstance(context);
    }

    public abstract CastMemberDao castMemberDao();

    public static final class Companion {
        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        public final CastMemberDatabase getInstance(Context context)
        {
            Intrinsics.checkNotNullParameter(context, "");
            CastMemberDatabase inst = instance;
            if(inst == null)
            {
                synchronized(this)
                {
                    inst = instance;
                    // Checked again under the lock so that a database built meanwhile by another
                    // thread is reused rather than built a second time.
                    if(inst == null)
                    {
                        inst = CastMemberDatabase.companion.buildDatabase(context);
                        instance = inst;

                    }

                    // After the build, inst holds the database, so it is returned from inside the
                    // lock.
                    if(inst != null)
                    {
                        return inst;
                    }
                }
            }

            return inst;
        }

        private final CastMemberDatabase buildDatabase(Context context) {

            // The application context keeps the cached database from holding on to a shorter-lived
            // context.
            RoomDatabase database = Room.databaseBuilder(
                            context.getApplicationContext(),
                            CastMemberDatabase.class,
                            "CastMember.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();

            Intrinsics.checkNotNullExpressionValue(database, "");

            return (CastMemberDatabase)database;
        }

    }
}
