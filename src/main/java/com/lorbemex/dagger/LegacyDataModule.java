/*
 * This Dagger module supplies the app's persistence and data layers. Most methods turn the Android
 * Context into a database through that database class's own static factory. Two providers then
 * take a database and return its DAO. The last four methods build repositories from injected
 * collaborators, and only the content repository is offered to Dagger. The ticket and screening
 * DAOs exposed here are the same types the movie ticket repository factory expects.
 */
package com.lorbemex.dagger;

import android.content.Context;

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

import dagger.Provides;

import dao.ScreeningDao;

import o.AppEnvironment;
import o.MovieTicketDao;

import shared.AccountStore;
import shared.ApiClient;
import shared.ApiRepository;
import shared.ContentCache;
import shared.ContentConfig;
import shared.ContentMapper;
import shared.ContentRepository;
import shared.ContentService;
import shared.ContentStore;
import shared.MovieTicketRepository;
import shared.PreferenceStore;
import shared.RemoteRepository;
import shared.RemoteSettings;
import shared.TicketCache;
import shared.TicketService;

public class LegacyDataModule {

    /**
     * Each database provider needs nothing but a Context, which the component must already bind.
     */
    @Provides
    public MovieTicketDatabase getMovieTicketDatabase(Context context) {
        return MovieTicketDatabase.getInstance(context);
    }

    /**
     * The database argument is resolved through getMovieTicketDatabase above, so that provider
     * runs first and this one only asks it for its DAO.
     */
    @Provides
    public MovieTicketDao getMovieTicketDataSource(MovieTicketDatabase database) {
        return database.movieTicketDao();
    }

    /**
     * ScreeningDatabase is obtained from getScreeningDatabase further down; where a provider sits
     * in the module does not matter to Dagger.
     */
    @Provides
    public ScreeningDao getScreeningWriter(ScreeningDatabase database) {
        return database.screeningDao();
    }

    @Provides
    public MovieFeedDatabase getMovieFeedDatabase(Context context) {
        return MovieFeedDatabase.getInstance(context);
    }

    /**
     * Some database classes expose getDatabase rather than getInstance, and each provider calls
     * whichever factory its class offers.
     */
    @Provides
    public CastMemberDatabase getCastMemberDatabase(Context context) {
        return CastMemberDatabase.getDatabase(context);
    }

    @Provides
    public DirectorDatabase getDirectorDatabase(Context context) {
        return DirectorDatabase.getDatabase(context);
    }

    @Provides
    public ScreeningDatabase getScreeningDatabase(Context context) {
        return ScreeningDatabase.getInstance(context);
    }

    @Provides
    public MovieDatabase getMovieDatabase(Context context) {
        return MovieDatabase.getDatabase(context);
    }

    @Provides
    public ShowtimeDatabase getShowtimeDatabase(Context context) {
        return ShowtimeDatabase.getInstance(context);
    }

    @Provides
    public TheaterDatabase getTheaterDatabase(Context context) {
        return TheaterDatabase.getInstance(context);
    }

    @Provides
    public AttributeDatabase getAttributeDatabase(Context context) {
        return AttributeDatabase.getDatabase(context);
    }

    @Provides
    public SpecialDatabase getSpecialDatabase(Context context) {
        return SpecialDatabase.getInstance(context);
    }

    @Provides
    public StoreCatalogItemResourceDatabase getStoreCatalogItemResourceDatabase(Context context) {
        return StoreCatalogItemResourceDatabase.getInstance(context);
    }

    @Provides
    public MemberHistoryItemResourceDatabase getMemberHistoryItemResourceDatabase(Context context) {
        return MemberHistoryItemResourceDatabase.getDatabase(context);
    }

    /**
     * From here the providers build databases from the domain and data packages, still from only a
     * Context.
     */
    @Provides
    public CreditExpirationDatabase getCreditExpirationDatabase(Context context) {
        return CreditExpirationDatabase.getInstance(context);
    }

    @Provides
    public HoCodeDatabase getHoCodeDatabase(Context context) {
        return HoCodeDatabase.getInstance(context);
    }

    @Provides
    public BarCodeDatabase getBarCodeDatabase(Context context) {
        return BarCodeDatabase.getInstance(context);
    }

    @Provides
    public PromoCodeDatabase getPromoCodeDatabase(Context context) {
        return PromoCodeDatabase.getInstance(context);
    }

    @Provides
    public RefundDatabase getRefundDatabase(Context context) {
        return RefundDatabase.getInstance(context);
    }

    @Provides
    public CardInfoDatabase getCardInfoDatabase(Context context) {
        return CardInfoDatabase.getInstance(context);
    }

    @Provides
    public ConcessionDatabase getConcessionDatabase(Context context) {
        return ConcessionDatabase.getInstance(context);
    }

    @Provides
    public MyTicketsDatabase getMyTicketsDatabase(Context context) {
        return MyTicketsDatabase.getInstance(context);
    }

    @Provides
    public MovieReminderDatabase getMovieReminderDatabase(Context context) {
        return MovieReminderDatabase.getInstance(context);
    }

    public MovieTicketRepository createMovieTicketRepository(AppEnvironment appEnvironment, ApiClient apiClient, TicketService ticketService, TicketCache ticketCache, AccountStore accountStore, MovieTicketDao movieTicketDataSource, ScreeningDao screeningDataSource, PreferenceStore preferenceStore){
        return new MovieTicketRepository(appEnvironment, apiClient, ticketService, ticketCache, accountStore, movieTicketDataSource, screeningDataSource, preferenceStore);
    }

    /**
     * This is a plain, unannotated factory that wraps the given ApiClient.
     */
    public ApiRepository createApiRepository(ApiClient apiClient) {
        return new ApiRepository(apiClient);
    }

    @Provides
    public ContentRepository createContentRepository(AppEnvironment appEnvironment, ContentService contentService,
                                     ContentCache contentCache, ContentMapper contentMapper,
                                     ContentStore contentStore, ContentConfig contentConfig){
        return new ContentRepository(appEnvironment, contentService, contentCache, contentMapper, contentStore, contentConfig);
    }

    /**
     * This factory is also unannotated and takes the same PreferenceStore type the ticket
     * repository factory uses.
     */
    public RemoteRepository createRemoteRepository(ApiClient apiClient, RemoteSettings remoteSettings, PreferenceStore preferenceStore){
        return new RemoteRepository(apiClient, remoteSettings, preferenceStore);
    }

}
