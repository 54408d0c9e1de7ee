package com.lorbemex.domain.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.TheaterDao;
import com.lorbemex.api.resource.MemberHistoryItemResourceDatabase;
import com.lorbemex.api.resource.MemberHistoryItemResourceDatabase_Impl;
import com.lorbemex.api.resource.StoreCatalogItemResourceDatabase;
import com.lorbemex.api.resource.StoreCatalogItemResourceDatabase_Impl;
import o.Attribute;
import o.CastMember;
import o.Director;
import o.MemberHistoryItem;
import o.ScreeningTime;
import o.StoreCatalogItem;
import o.Theater;

// The Java database classes of this package and of api/resource open through their own *_Impl (the open helper of
// Room's older generated form) and keep a row that their DAO stores.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JavaDatabasesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachDatabaseOpensThroughItsImplAndKeepsARow() {
        AttributeDatabase attributes = AttributeDatabase.getInstance(context);
        assertEquals(AttributeDatabase_Impl.class, attributes.getClass());
        Attribute imax = new Attribute();
        imax.acronym = "IMAX";
        attributes.getDao().insert(imax);
        assertEquals("IMAX", attributes.getDao().getByAcronyms(Collections.singletonList("IMAX")).get(0).acronym);

        CastMember member = new CastMember();
        member.name = "Ana";
        member.movieId = "m1";
        assertEquals(CastMemberDatabase_Impl.class, CastMemberDatabase.getInstance(context).getClass());
        CastMemberDatabase.getInstance(context).castMemberDao().insertEntities(new CastMember[] {member});
        assertEquals("Ana", CastMemberDatabase.getInstance(context).castMemberDao().read("m1").get(0).name);

        Director director = new Director();
        director.name = "Cy";
        director.movieId = "m1";
        assertEquals(DirectorDatabase_Impl.class, DirectorDatabase.getDatabase(context).getClass());
        DirectorDatabase.getDatabase(context).directorDao().insert(director);
        assertEquals("Cy", DirectorDatabase.getDatabase(context).directorDao().getDirectorsForMovie("m1").get(0).name);

        assertEquals(TheaterDatabase_Impl.class, TheaterDatabase.getDatabase(context).getClass());
        TheaterDao theaters = TheaterDatabase.getDatabase(context).theaterDao();
        Theater theater = new Theater();
        theater.theaterId = "t1";
        theater.name = "Union Square";
        theaters.insert(theater);
        assertEquals("Union Square", theaters.getTheater("t1").name);

        MemberHistoryItem visit = new MemberHistoryItem();
        visit.timestampMillis = 100L;
        assertEquals(MemberHistoryItemResourceDatabase_Impl.class, MemberHistoryItemResourceDatabase.create(context).getClass());
        MemberHistoryItemResourceDatabase.create(context).dao().insert(visit);
        assertEquals(1, MemberHistoryItemResourceDatabase.create(context).dao().count());

        ScreeningDatabase screenings = ScreeningDatabase.getInstance(context);
        assertEquals(ScreeningDatabase_Impl.class, screenings.getClass());
        ScreeningTime show = new ScreeningTime();
        show.movieId = "m1";
        show.id = 7L;
        screenings.getDao().insert(show);
        assertEquals(7L, screenings.getDao().getAll().get(0).id);

        StoreCatalogItem popcorn = new StoreCatalogItem();
        popcorn.description = "Popcorn";
        assertEquals(StoreCatalogItemResourceDatabase_Impl.class, StoreCatalogItemResourceDatabase.create(context).getClass());
        StoreCatalogItemResourceDatabase.create(context).dao().insertEntities(new StoreCatalogItem[] {popcorn});
        assertEquals("Popcorn", StoreCatalogItemResourceDatabase.create(context).dao().getAll().get(0).description);
    }
}
