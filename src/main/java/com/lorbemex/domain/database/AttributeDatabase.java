/*
 * Provides one shared Room database for attributes, kept in the file Attribute.db, through the
 * static getInstance, which delegates to the companion. The companion builds the database on first
 * use under a lock and saves it in the volatile instance field, so later calls return the same
 * object without locking.
 */
package com.lorbemex.domain.database;

import android.content.Context;

import o.AttributeDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AttributeDatabase extends RoomDatabase
{
    public static final Companion companion = new Companion(null);

    public abstract AttributeDao getDao();

    private static volatile AttributeDatabase instance = null;

    public static final AttributeDatabase getInstance(Context context)
    {
        return companion.getInstance(context);
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private final AttributeDatabase buildDatabase(Context ctx)
        {
            // The application context is used so the cached database holds no shorter-lived
            // context. A version change with no migration rebuilds the database and drops its
            // data, and queries may run on the main thread.
            RoomDatabase db = Room.databaseBuilder(ctx.getApplicationContext(), AttributeDatabase.class, "Attribute.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();

            Intrinsics.checkNotNullExpressionValue(db, "");

            return (AttributeDatabase)db;
        }

        public final AttributeDatabase getInstance(Context context)
        {
            // A null context throws here before any lookup.
            Intrinsics.checkNotNullParameter(context, "");

            AttributeDatabase inst = instance;

            if(inst == null)
            {
                synchronized (this)
                {
                    inst = instance;
                    // Checked again under the lock because another thread may have built the
                    // database between the first check and entering the block.
                    if (inst == null)
                    {
                        inst = this.buildDatabase(context);
                        instance = inst;
                    }

                    return inst;
                }
            }

            return inst;
        }

    }
}
