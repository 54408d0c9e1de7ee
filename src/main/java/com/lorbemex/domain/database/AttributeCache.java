/*
 * Keeps attributes in memory, keyed by acronym, and loads the missing ones from the attribute
 * database in one batch. Any id still absent is filled with a placeholder entry, so get returns an
 * attribute for every non-empty id. Entries are never removed, and storing an attribute replaces
 * any earlier entry with the same acronym.
 */
package com.lorbemex.domain.database;

import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.Attribute;
import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import o.AttributeDao;
import javax.inject.Inject;

public class AttributeCache
{

    @Inject
    public AttributeDatabase attributeDatabase;

    private Map<String, Attribute> spacers;

    public AttributeCache()
    {
        spacers = new HashMap<>();
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public void prefetch(String... attributeIds)
    {
        List<String> ids = new ArrayList<String>(attributeIds.length);
        List<String> placeholders = new ArrayList<String>(attributeIds.length);

        for(String s : attributeIds)
        {
            if(!this.contains(s))
            {
                ids.add(s);
                placeholders.add("?");
            }
        }

        // When every requested id is already cached, the database is not touched.
        if(ids.isEmpty()) return;

        AttributeDao dao = attributeDatabase.attributeDao();
        List<Attribute> fetched = dao.getByAcronyms(ids);

        for(Attribute attribute : fetched)
            this.store(attribute);
    }

    protected void addPlaceholder(String s)
    {
        if(!this.contains(s))
        {
            Attribute attribute = new Attribute();
            attribute.acronym = s;
            attribute.name = s;
            attribute.description = s;
            attribute.isGroup = false;
            // Placeholders are ordered after all known attributes
            attribute.groupDisplayOrder = Integer.MAX_VALUE - spacers.size() - 1;
            this.store(attribute);
        }
    }

    public Attribute get(String attributeId)
    {
        if(TextUtils.isEmpty(attributeId)) return null;
        // Prefetch goes first so that a database row stored under this acronym wins, and
        // addPlaceholder then only adds an entry when nothing matched.
        this.prefetch(attributeId);
        this.addPlaceholder(attributeId);
        return spacers.get(attributeId);
    }

    public boolean contains(String id)
    {
        return this.spacers.containsKey(id);
    }

    public void store(Attribute attribute)
    {
        this.spacers.put(attribute.acronym, attribute);
    }

}
