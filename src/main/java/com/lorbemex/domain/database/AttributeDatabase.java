package com.lorbemex.domain.database;

import android.content.Context;

import o.AttributeDao;
import o.Feature;
import o.GoogleApiAvailability;
import o.onContactChanged;
import o.recordTags;

/**
 * Holds one database per process in the file "Attribute.db", created on the first getInstance
 * call.
 */
public abstract class AttributeDatabase extends GoogleApiAvailability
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

        public Companion(recordTags marker)
        {
            this();
        }

        private final AttributeDatabase buildDatabase(Context ctx)
        {
            // The application context is used so the long-lived singleton does not keep the
            // caller's context alive.
            GoogleApiAvailability db = Feature
                    .IconCompatParcelizer(ctx.getApplicationContext(), AttributeDatabase.class, "Attribute.db")
                    .read()
                    .write()
                    .MediaBrowserCompat$CustomActionResultReceiver();

            onContactChanged.write(db, "");

            return (AttributeDatabase)db;
        }

        public final AttributeDatabase getInstance(Context context)
        {
            onContactChanged.read(context, "");

            // This is double-checked locking. The volatile field is read without the lock, then
            // read again under it, so only one thread ever builds the database.
            AttributeDatabase inst = instance;

            if(inst == null)
            {
                synchronized (this)
                {
                    inst = instance;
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
