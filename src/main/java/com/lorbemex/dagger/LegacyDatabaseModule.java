/*
 * Gathers the app's per-feature databases into one LegacyDatabase object, together with a
 * BranchRegistry, BranchBuilder, StringResolver and TagResolver. The twenty-one databases come
 * from three places: twelve from the old.db package, eight from domain.database, and
 * ConcessionDatabase, whose Room implementation is ConcessionDatabase_Impl. Consumers such as
 * InteractModule's providers then take the single LegacyDatabase instead of asking for each store.
 */
package com.lorbemex.dagger;

import com.lorbemex.common.data.database.old.db.AttributeDatabase;
import com.lorbemex.common.data.database.old.db.CastMemberDatabase;
import com.lorbemex.common.data.database.old.db.DirectorDatabase;
import com.lorbemex.common.data.database.old.db.MemberHistoryItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.MovieDatabase;
import com.lorbemex.common.data.database.old.db.MovieFeedDatabase;
import com.lorbemex.common.data.database.old.db.MovieReminderDatabase;
import com.lorbemex.common.data.database.old.db.ScreeningDatabase;
import com.lorbemex.common.data.database.old.db.ShowtimeDatabase;
import com.lorbemex.common.data.database.old.db.SpecialDatabase;
import com.lorbemex.common.data.database.old.db.StoreCatalogItemResourceDatabase;
import com.lorbemex.common.data.database.old.db.TheaterDatabase;
import com.lorbemex.data.ConcessionDatabase;
import com.lorbemex.domain.database.BarCodeDatabase;
import com.lorbemex.domain.database.CardInfoDatabase;
import com.lorbemex.domain.database.CreditExpirationDatabase;
import com.lorbemex.domain.database.HoCodeDatabase;
import com.lorbemex.domain.database.MovieTicketDatabase;
import com.lorbemex.domain.database.MyTicketsDatabase;
import com.lorbemex.domain.database.PromoCodeDatabase;
import com.lorbemex.domain.database.RefundDatabase;

import o.BranchBuilder;
import o.BranchRegistry;
import o.LegacyDatabase;
import o.ModuleProvides;
import o.StringResolver;
import o.TagResolver;

public class LegacyDatabaseModule {

  /**
   * Takes twenty-five parameters, twenty-one databases followed by the four helper objects, and
   * every one of them must be resolvable by whatever builds the graph before this method can run.
   * All parameter types are distinct, so each store is identified by its type alone.
   */
  @ModuleProvides
  public LegacyDatabase provideLegacyDatabase(MovieTicketDatabase movieTicketDatabase,
                                              MovieFeedDatabase movieFeedDatabase,
                                              CastMemberDatabase castMemberDatabase,
                                              DirectorDatabase directorDatabase,
                                              ScreeningDatabase screeningDatabase,
                                              MovieDatabase movieDatabase,
                                              ShowtimeDatabase showtimeDatabase,
                                              TheaterDatabase theaterDatabase,
                                              AttributeDatabase attributeDatabase,
                                              SpecialDatabase specialDatabase,
                                              StoreCatalogItemResourceDatabase storeCatalogItemResourceDatabase,
                                              MemberHistoryItemResourceDatabase memberHistoryItemResourceDatabase,
                                              CreditExpirationDatabase creditExpirationDatabase,
                                              HoCodeDatabase hoCodeDatabase,
                                              BarCodeDatabase barCodeDatabase,
                                              PromoCodeDatabase promoCodeDatabase,
                                              RefundDatabase refundDatabase,
                                              CardInfoDatabase cardInfoDatabase,
                                              ConcessionDatabase concessionDatabase,
                                              MyTicketsDatabase myTicketsDatabase,
                                              MovieReminderDatabase movieReminderDatabase,
                                              BranchRegistry branchRegistry,
                                              BranchBuilder branchBuilder,
                                              StringResolver stringResolver,
                                              TagResolver tagResolver) {
    // Arguments are forwarded positionally in exactly the parameter order, so adding or removing a
    // database means changing the parameter list, this call and the LegacyDatabase constructor at
    // the same position. Each call builds a new LegacyDatabase around the injected instances.
    return new LegacyDatabase(movieTicketDatabase, movieFeedDatabase, castMemberDatabase,
        directorDatabase, screeningDatabase, movieDatabase, showtimeDatabase,
        theaterDatabase, attributeDatabase, specialDatabase,
        storeCatalogItemResourceDatabase, memberHistoryItemResourceDatabase,
        creditExpirationDatabase, hoCodeDatabase, barCodeDatabase, promoCodeDatabase,
        refundDatabase, cardInfoDatabase, concessionDatabase, myTicketsDatabase,
        movieReminderDatabase, branchRegistry, branchBuilder, stringResolver,
        tagResolver);
  }
}
