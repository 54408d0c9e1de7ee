/*
 * Assembles the DatabaseHolder from 25 dependencies, mostly databases plus FadeOutBranches,
 * BuildBranch, Gson and CanonicalTag. It asks each javax.inject.Provider for its value and passes
 * all of them to LegacyDatabaseModule.provideDatabaseHolder. Control runs from get() to
 * databaseHolder() to the static provideDatabaseHolder, which forwards to the module and returns
 * whatever MainReactPackageExternalSyntheticLambda12.read gives back for the module's result. The
 * factory holds only the module and providers set in the constructor and caches nothing, so every
 * get() asks all providers and the module again.
 */
package o;

import com.google.gson.Gson;
import javax.inject.Provider;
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
import com.lorbemex.dagger.LegacyDatabaseModule;
import com.lorbemex.data.ConcessionDatabase;
import com.lorbemex.domain.database.BarCodeDatabase;
import com.lorbemex.domain.database.CardInfoDatabase;
import com.lorbemex.domain.database.CreditExpirationDatabase;
import com.lorbemex.domain.database.HoCodeDatabase;
import com.lorbemex.domain.database.MovieTicketDatabase;
import com.lorbemex.domain.database.MyTicketsDatabase;
import com.lorbemex.domain.database.PromoCodeDatabase;
import com.lorbemex.domain.database.RefundDatabase;

/**
 * The interface is given DatabaseHolder as its type argument, yet get() is declared to return
 * Object, so callers that need the typed holder call databaseHolder() directly.
 */
public final class DatabaseHolderFactory implements MainReactPackageExternalSyntheticLambda13<DatabaseHolder> {
  private Provider<MovieDatabase> movieDatabaseProvider;

  private Provider<AttributeDatabase> attributeDatabaseProvider;

  /**
   * Not imported, so FadeOutBranches, BuildBranch and CanonicalTag resolve to types in package o;
   * they are passed near the end of the argument lists, around the Gson value.
   */
  private Provider<FadeOutBranches> fadeOutBranchesProvider;

  private Provider<CastMemberDatabase> castMemberDatabaseProvider;

  private Provider<DirectorDatabase> directorDatabaseProvider;

  private Provider<ConcessionDatabase> concessionDatabaseProvider;

  /**
   * Supplies the Gson instance passed to the module as its jsonDecoder argument.
   */
  private Provider<Gson> jsonDecoderProvider;

  private Provider<CreditExpirationDatabase> creditExpirationDatabaseProvider;

  private Provider<BuildBranch> buildBranchProvider;

  /**
   * The module that builds the holder; it is held directly rather than behind a Provider, so the
   * same module instance serves every get() call.
   */
  private LegacyDatabaseModule module;

  private Provider<MemberHistoryItemResourceDatabase> memberHistoryItemResourceDatabaseProvider;

  private Provider<HoCodeDatabase> hoCodeDatabaseProvider;

  private Provider<MovieReminderDatabase> movieReminderDatabaseProvider;

  private Provider<PromoCodeDatabase> promoCodeDatabaseProvider;

  private Provider<MyTicketsDatabase> myTicketsDatabaseProvider;

  private Provider<CanonicalTag> canonicalTagProvider;

  private Provider<MovieTicketDatabase> movieTicketDatabaseProvider;

  private Provider<TheaterDatabase> theaterDatabaseProvider;

  private Provider<MovieFeedDatabase> movieFeedDatabaseProvider;

  private Provider<ShowtimeDatabase> showtimeDatabaseProvider;

  private Provider<ScreeningDatabase> screeningDatabaseProvider;

  private Provider<SpecialDatabase> specialDatabaseProvider;

  private Provider<StoreCatalogItemResourceDatabase> storeCatalogItemDatabaseProvider;

  private Provider<RefundDatabase> refundDatabaseProvider;

  private Provider<BarCodeDatabase> barCodeDatabaseProvider;

  private Provider<CardInfoDatabase> cardInfoDatabaseProvider;

  /**
   * Parameters after module come in the same order as provideDatabaseHolder's, while the fields
   * above are declared in another order that has no effect. Each provider is only stored here, and
   * none is asked for a value until databaseHolder() runs, so constructing the factory calls no
   * provider.
   */
  public DatabaseHolderFactory(LegacyDatabaseModule module, Provider<MovieTicketDatabase> movieTicketDatabaseProvider, Provider<MovieFeedDatabase> movieFeedDatabaseProvider, Provider<CastMemberDatabase> castMemberDatabaseProvider, Provider<DirectorDatabase> directorDatabaseProvider, Provider<ScreeningDatabase> screeningDatabaseProvider, Provider<MovieDatabase> movieDatabaseProvider, Provider<ShowtimeDatabase> showtimeDatabaseProvider, Provider<TheaterDatabase> theaterDatabaseProvider, Provider<AttributeDatabase> attributeDatabaseProvider, Provider<SpecialDatabase> specialDatabaseProvider, Provider<StoreCatalogItemResourceDatabase> storeCatalogItemDatabaseProvider, Provider<MemberHistoryItemResourceDatabase> memberHistoryItemResourceDatabaseProvider, Provider<CreditExpirationDatabase> creditExpirationDatabaseProvider, Provider<HoCodeDatabase> hoCodeDatabaseProvider, Provider<BarCodeDatabase> barCodeDatabaseProvider, Provider<PromoCodeDatabase> promoCodeDatabaseProvider, Provider<RefundDatabase> refundDatabaseProvider, Provider<CardInfoDatabase> cardInfoDatabaseProvider, Provider<ConcessionDatabase> concessionDatabaseProvider, Provider<MyTicketsDatabase> myTicketsDatabaseProvider, Provider<MovieReminderDatabase> movieReminderDatabaseProvider, Provider<FadeOutBranches> fadeOutBranchesProvider, Provider<BuildBranch> buildBranchProvider, Provider<Gson> jsonDecoderProvider, Provider<CanonicalTag> canonicalTagProvider) {
    // Each assignment stores one reference, and none of these fields is reassigned later even
    // though none is final.
    this.module = module;
    this.movieTicketDatabaseProvider = movieTicketDatabaseProvider;
    this.movieFeedDatabaseProvider = movieFeedDatabaseProvider;
    this.castMemberDatabaseProvider = castMemberDatabaseProvider;
    this.directorDatabaseProvider = directorDatabaseProvider;
    this.screeningDatabaseProvider = screeningDatabaseProvider;
    this.movieDatabaseProvider = movieDatabaseProvider;
    this.showtimeDatabaseProvider = showtimeDatabaseProvider;
    this.theaterDatabaseProvider = theaterDatabaseProvider;
    this.attributeDatabaseProvider = attributeDatabaseProvider;
    this.specialDatabaseProvider = specialDatabaseProvider;
    this.storeCatalogItemDatabaseProvider = storeCatalogItemDatabaseProvider;
    this.memberHistoryItemResourceDatabaseProvider = memberHistoryItemResourceDatabaseProvider;
    this.creditExpirationDatabaseProvider = creditExpirationDatabaseProvider;
    this.hoCodeDatabaseProvider = hoCodeDatabaseProvider;
    this.barCodeDatabaseProvider = barCodeDatabaseProvider;
    this.promoCodeDatabaseProvider = promoCodeDatabaseProvider;
    this.refundDatabaseProvider = refundDatabaseProvider;
    this.cardInfoDatabaseProvider = cardInfoDatabaseProvider;
    this.concessionDatabaseProvider = concessionDatabaseProvider;
    this.myTicketsDatabaseProvider = myTicketsDatabaseProvider;
    this.movieReminderDatabaseProvider = movieReminderDatabaseProvider;
    this.fadeOutBranchesProvider = fadeOutBranchesProvider;
    this.buildBranchProvider = buildBranchProvider;
    this.jsonDecoderProvider = jsonDecoderProvider;
    this.canonicalTagProvider = canonicalTagProvider;
  }

  @Override
  public Object get() {
    return databaseHolder();
  }

  /**
   * Gathers one value from each of the 25 providers and delegates to the static method, so this
   * path and direct callers of provideDatabaseHolder share one route to the module.
   */
  public DatabaseHolder databaseHolder() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order. A provider that throws stops the build before any later provider or the module is
    // called. Because every dependency has a distinct type, putting two of them in each other's
    // positions fails to compile instead of passing one database where another is expected.
    return provideDatabaseHolder(
        module,
        movieTicketDatabaseProvider.get(),
        movieFeedDatabaseProvider.get(),
        castMemberDatabaseProvider.get(),
        directorDatabaseProvider.get(),
        screeningDatabaseProvider.get(),
        movieDatabaseProvider.get(),
        showtimeDatabaseProvider.get(),
        theaterDatabaseProvider.get(),
        attributeDatabaseProvider.get(),
        specialDatabaseProvider.get(),
        storeCatalogItemDatabaseProvider.get(),
        memberHistoryItemResourceDatabaseProvider.get(),
        creditExpirationDatabaseProvider.get(),
        hoCodeDatabaseProvider.get(),
        barCodeDatabaseProvider.get(),
        promoCodeDatabaseProvider.get(),
        refundDatabaseProvider.get(),
        cardInfoDatabaseProvider.get(),
        concessionDatabaseProvider.get(),
        myTicketsDatabaseProvider.get(),
        movieReminderDatabaseProvider.get(),
        fadeOutBranchesProvider.get(),
        buildBranchProvider.get(),
        jsonDecoderProvider.get(),
        canonicalTagProvider.get());
  }

  /**
   * Static, so the holder can be built from explicit values without provider fields. Adding or
   * removing a dependency means changing this signature, the module call below, the argument
   * list in databaseHolder() and the constructor together.
   */
  public static DatabaseHolder provideDatabaseHolder(LegacyDatabaseModule instance, MovieTicketDatabase movieTicketDatabase, MovieFeedDatabase movieFeedDatabase, CastMemberDatabase castMemberDatabase, DirectorDatabase directorDatabase, ScreeningDatabase screeningDatabase, MovieDatabase movieDatabase, ShowtimeDatabase showtimeDatabase, TheaterDatabase theaterDatabase, AttributeDatabase attributeDatabase, SpecialDatabase specialDatabase, StoreCatalogItemResourceDatabase storeCatalogItemResourceDatabase, MemberHistoryItemResourceDatabase memberHistoryItemResourceDatabase, CreditExpirationDatabase creditExpirationDatabase, HoCodeDatabase hoCodeDatabase, BarCodeDatabase barCodeDatabase, PromoCodeDatabase promoCodeDatabase, RefundDatabase refundDatabase, CardInfoDatabase cardInfoDatabase, ConcessionDatabase concessionDatabase, MyTicketsDatabase myTicketsDatabase, MovieReminderDatabase movieReminderDatabase, FadeOutBranches fadeOutBranches, BuildBranch buildBranch, Gson jsonDecoder, CanonicalTag canonicalTag) {
    // Hands every value to the module as received and in the same order; how the holder is built
    // from them is decided by the module alone.
    DatabaseHolder databaseHolder = instance.provideDatabaseHolder(movieTicketDatabase, movieFeedDatabase, castMemberDatabase, directorDatabase, screeningDatabase, movieDatabase, showtimeDatabase, theaterDatabase, attributeDatabase, specialDatabase, storeCatalogItemResourceDatabase, memberHistoryItemResourceDatabase, creditExpirationDatabase, hoCodeDatabase, barCodeDatabase, promoCodeDatabase, refundDatabase, cardInfoDatabase, concessionDatabase, myTicketsDatabase, movieReminderDatabase, fadeOutBranches, buildBranch, jsonDecoder, canonicalTag);
    // The module's result is not returned directly: it goes through
    // MainReactPackageExternalSyntheticLambda12.read, and whatever that call returns is what
    // databaseHolder() and get() hand back.
    return MainReactPackageExternalSyntheticLambda12.read(databaseHolder);
  }
}
