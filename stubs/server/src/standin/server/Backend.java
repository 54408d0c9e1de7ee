/*
 * Stand-in for the cinema's own HTTP backend, for local runs and tests only: the routes and the
 * in-memory state behind StandInServer. Catalogue data comes from seed.json; everything else is
 * kept from what the app sends. The payment processor here is a stand-in: it hands out tokens
 * and charges nothing. Places answers are plain stand-ins built from the seed.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.server.StandInServer.ApiError;
import standin.server.StandInServer.Reply;
import standin.server.StandInServer.Req;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class Backend {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    // A seat's status: the app counts 3 (sold) and 7 (held for another order) as occupied; its
    // original status 3 is a wheelchair space.
    private static final int AVAILABLE = 0, TAKEN = 3, SELECTED = 4, HELD = 7, WHEELCHAIR = 3;

    private final JsonObject seed;
    private final JsonObject config;
    private final StandInServer server;
    private final Map<String, JsonObject> theatres = new LinkedHashMap<>();
    private final Map<String, JsonObject> movies = new LinkedHashMap<>();
    private final Map<String, Show> shows = new LinkedHashMap<>();
    private LocalDate scheduleDay;

    private final Set<String> userSessions = new LinkedHashSet<>();
    private final Map<String, Order> carts = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Hold>> seatHolds = new HashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Integer> giftCards = new HashMap<>();
    private final Map<String, JsonObject> subscribers = new LinkedHashMap<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private int nextTransaction = 1000;
    private int nextId = 1;

    private static final class Show {
        long id;
        String theatreCode, filmCode, auditorium;
        LocalDateTime start;
        JsonArray attributes;
    }

    private static final class Hold {
        String userSessionId;
        boolean sold;
        long expiresAt;
    }

    private static final class Order {
        String userSessionId, theatreCode, memberId, bookingId, guid, status = "Open", email;
        long showId;
        int transactionNumber;
        final List<int[]> seats = new ArrayList<>();
        final Map<String, Integer> tickets = new LinkedHashMap<>();
        final Map<String, Integer> concessions = new LinkedHashMap<>();
        final JsonArray payments = new JsonArray();
        final Map<String, Integer> giftCardCharges = new LinkedHashMap<>();
        String promoCode;
        Instant created = Instant.now(), expires;
        int pointsEarned;
        JsonObject refund;
    }

    private static final class Member {
        String id, password;
        JsonObject profile;
        final List<JsonObject> paymentProfiles = new ArrayList<>();
        final Set<String> reminders = new LinkedHashSet<>();
        String twoFactorCode;
        final Map<String, String> photos = new LinkedHashMap<>();
    }

    Backend(JsonObject seed, StandInServer server) {
        this.seed = seed;
        this.server = server;
        this.config = seed.has("Configuration") ? seed.getAsJsonObject("Configuration") : new JsonObject();
        for (JsonElement t : array(seed, "Theatres")) {
            theatres.put(str(t.getAsJsonObject(), "TheatreCode"), t.getAsJsonObject());
        }
        for (JsonElement m : array(seed, "Movies")) {
            movies.put(str(m.getAsJsonObject(), "FilmCode"), m.getAsJsonObject());
        }
        for (JsonElement g : array(seed, "GiftCards")) {
            giftCards.put(str(g.getAsJsonObject(), "CardNumber"), num(g.getAsJsonObject(), 0, "BalanceCents"));
        }
    }

    void register(StandInServer s) {
        // Utility: configuration, session ids, logs, content
        s.route("GET", "Utility/Configuration", r -> configuration());
        s.route("GET", "Utility/UserSessionId", r -> obj("UserSessionId", newUserSession()));
        s.route("POST", "Utility/Log", this::log);
        s.route("GET", "Utility/Content", r -> content(r.query("page")));
        s.route("GET", "Utility/Content/{page}", r -> content(r.var("page")));
        s.route("GET", "Utility/Version", r -> obj("MinimumSupportedBuildNumber", config.get("MinimumSupportedBuildNumber"),
                "Message", config.get("UpdateMessage")));
        // The caller's country by its IP address (domain.IpLocationApi)
        s.route("GET", "Utility/IpLocation", r -> ipLocation(r.header("X-Forwarded-For")));
        // Catalogue: theatres, movies, feeds, showtimes, search
        s.route("GET", "MTS/Theatres", r -> theatreList(r.query("city")));
        s.route("GET", "MTS/Theatres/{theatreCode}", r -> list(theatreJson(theatre(r.var("theatreCode")))));
        s.route("GET", "MTS/Theatres/{theatreCode}/Movies", r -> list(theatreWithShows(theatre(r.var("theatreCode")), null)));
        s.route("GET", "MTS/Showtimes/{theatreCode}/{date}", r -> list(theatreWithShows(theatre(r.var("theatreCode")), day(r.var("date")))));
        s.route("GET", "MTS/Showtimes/{theatreCode}", r -> list(theatreWithShows(theatre(r.var("theatreCode")), day(r.query("date")))));
        s.route("GET", "MTS/Movies", r -> movieList(r.query("date")));
        s.route("GET", "MTS/Movies/{filmCode}", r -> movieJson(movie(r.var("filmCode")), null, null));
        s.route("GET", "MTS/Movies/{filmCode}/Showtimes/{date}", r -> movieShowtimes(r.var("filmCode"), day(r.var("date"))));
        s.route("GET", "MTS/Feeds", r -> feeds());
        s.route("GET", "MTS/Feeds/{feedId}", r -> feeds());
        s.route("GET", "MTS/Feeds/{feedId}/Movies", r -> feedPage(r.var("feedId"), r.query("offset"), r.query("limit")));
        s.route("GET", "MTS/Genres", r -> genres());
        s.route("GET", "MTS/AutoComplete/{searchString}/{zipCode}", r -> search(r.var("searchString"), r.var("zipCode")));
        s.route("GET", "MTS/AutoComplete/{searchString}", r -> search(r.var("searchString"), null));
        s.route("GET", "MTS/Tickets", r -> memberTickets(requireMember(r)));
        s.route("GET", "MTS/Tickets/{theatreCode}/{orderNumber}", r -> orderTickets(order(r.var("theatreCode"), r.var("orderNumber"), null)));
        s.route("GET", "MTS/Order/{orderNumber}", r -> orderDetails(order(null, r.var("orderNumber"), null)));
        // Ticketing: ticket types, seat plan, order (cart), seats, concessions
        s.route("GET", "Sales/cinemas/{cinemaId}/sessions/{sessionId}", r -> sessionJson(show(r.var("cinemaId"), r.var("sessionId"))));
        s.route("GET", "Sales/cinemas/{cinemaId}/sessions/{sessionId}/tickets", r -> ticketTypes(show(r.var("cinemaId"), r.var("sessionId")), promo(r)));
        s.route("GET", "Sales/GetAllTicketsForSession", r -> ticketTypes(show(r.query("cinemaId"), r.query("sessionId")), promo(r)));
        s.route("GET", "Sales/cinemas/{cinemaId}/sessions/{sessionId}/seat-plan", r -> seatPlan(show(r.var("cinemaId"), r.var("sessionId")), userSession(r)));
        s.route("GET", "Sales/cinemas/{cinemaId}/sessions/{sessionId}/capacity", r -> capacity(show(r.var("cinemaId"), r.var("sessionId"))));
        s.route("GET", "Sales/orders/{userSessionId}", r -> orderJson(cart(r.var("userSessionId"), false)));
        s.route("POST", "Sales/orders/{userSessionId}/tickets", r -> setTickets(r.var("userSessionId"), r.body()));
        s.route("POST", "Sales/orders/{userSessionId}/seats", r -> setSeats(r.var("userSessionId"), r.body()));
        s.route("POST", "Sales/orders/{userSessionId}/concessions", r -> addConcessions(r.var("userSessionId"), r.body()));
        s.route("DELETE", "Sales/orders/{userSessionId}/concessions/{itemId}", r -> removeConcession(r.var("userSessionId"), r.var("itemId")));
        s.route("POST", "Sales/orders/{userSessionId}/cancel", r -> cancel(r.var("userSessionId")));
        s.route("DELETE", "Sales/orders/{userSessionId}", r -> cancel(r.var("userSessionId")));
        // The same order calls with the order's user session id in the body (SalesApi, ApiService).
        s.route("POST", "Sales/orders/cancel", r -> cancel(bodyOrderId(r.body())));
        s.route("POST", "Sales/orders/seats", r -> setSeats(bodyOrderId(r.body()), r.body()));
        // The legacy concessions flow: the order's priced answer wrapped with its result (AddConcessionsResponse).
        s.route("POST", "Sales/orders/concessions", r -> concessionsAdded(addConcessions(bodyOrderId(r.body()), r.body())));
        s.route("POST", "Sales/orders/member-card", r -> orderJson(cart(bodyOrderId(r.body()), true)));
        s.route("GET", "Sales/cinemas/{cinemaId}/concessions", r -> salesMenu(theatre(r.var("cinemaId"))));
        s.route("POST", "Sales/orders/booking", r -> booking(r.body()));
        s.route("GET", "Concessions/{cinemaId}", r -> concessionMenu(theatre(r.var("cinemaId"))));
        // Payments and wallet
        s.route("GET", "Payments/CustomerProfileToken", r -> obj("Token", "standin-client-token-" + UUID.randomUUID(), "ClientToken", "standin-client-token"));
        s.route("POST", "Payments/CompleteOrder", this::completeOrder);
        s.route("DELETE", "Payments/CompletedOrderObject/{userSessionId}", r -> acknowledge(r.var("userSessionId")));
        s.route("GET", "Payments/PaymentProfile/{nonce}", r -> vaultNonce(requireMember(r), r.var("nonce")));
        s.route("GET", "Payments/PaymentProfiles", r -> profiles(requireMember(r)));
        s.route("DELETE", "Payments/PaymentProfile", r -> deleteProfile(requireMember(r), r.query("PaymentProfileId")));
        s.route("POST", "Wallet/SVSCard", r -> addGiftCard(requireMember(r), r.body()));
        s.route("DELETE", "Wallet/SVSCard/{paymentId}", r -> deleteProfile(requireMember(r), r.var("paymentId")));
        s.route("GET", "Wallet/SVSCard/{cardNumber}/Balance", r -> giftCardBalance(r.var("cardNumber")));
        s.route("POST", "Wallet/SVSCard/Balance", r -> giftCardBalance(checkedGiftCard(r.body())));
        // Orders and refunds
        s.route("GET", "Purchases/Order/{theatreCode}/{orderNumber}", r -> orderDetails(order(r.var("theatreCode"), r.var("orderNumber"), null)));
        s.route("GET", "Purchases/Order/{theatreCode}/{orderNumber}/{guid}", r -> orderDetails(order(r.var("theatreCode"), r.var("orderNumber"), r.var("guid"))));
        s.route("POST", "Refunds/Refund", r -> refund(r.body()));
        s.route("GET", "Refunds/Refund/{theatreCode}/{orderNumber}", r -> refundOf(order(r.var("theatreCode"), r.var("orderNumber"), null)));
        // Members
        s.route("POST", "CrownClub/Member", r -> createMember(r.body()));
        s.route("POST", "CrownClub/SubscriberMember", r -> createMember(r.body()));
        s.route("PUT", "CrownClub/Member", r -> updateMember(requireMember(r), r.body()));
        s.route("GET", "CrownClub/Member", r -> memberJson(requireMember(r), null));
        s.route("DELETE", "CrownClub/Member", r -> deleteMember(requireMember(r)));
        // A sign-in that names no one (DataStore's member-token read of the member: an empty body) answers the member
        // whose session the request carries.
        s.route("POST", "CrownClub/Member/Login", r -> r.body().size() == 0 && member(r) != null
                ? memberJson(member(r), newToken(member(r))) : login(r.body()));
        s.route("POST", "CrownClub/Member/SessionTransferLogin", r -> sessionTransfer(r));
        s.route("GET", "CrownClub/Member/Logout", r -> logout(r));
        s.route("POST", "CrownClub/Member/PasswordResetRequest", r -> passwordReset(r.body()));
        s.route("POST", "CrownClub/Member/VerificationEmail", r -> verificationEmail(requireMember(r)));
        s.route("POST", "CrownClub/Member/Friend", r -> addFriend(requireMember(r), r.body()));
        // The friends list's changes (shared.RccApi; paths no file names: the stand-in's): a received request accepted,
        // a friend taken off (both sides), a pending request sent again
        s.route("PUT", "CrownClub/Member/Friend", r -> acceptFriend(requireMember(r), str(r.body(), "MemberId")));
        s.route("DELETE", "CrownClub/Member/Friend", r -> removeFriend(requireMember(r), str(r.body(), "MemberId")));
        s.route("POST", "CrownClub/Member/Friend/{memberId}", r -> resendFriendRequest(requireMember(r), r.var("memberId")));
        s.route("POST", "CrownClub/Member/TwoFactor/Enroll", r -> enrollTwoFactor(requireMember(r)));
        s.route("GET", "CrownClub/Member/TwoFactor/GetNewTwoFactorCode/{id}", r -> newTwoFactorCode(r.var("id")));
        s.route("POST", "CrownClub/Member/TwoFactor/Verify", r -> verifyTwoFactor(requireMember(r), r.body()));
        // A member's transaction (one of their completed orders, by its number) and its entry in their history
        s.route("GET", "CrownClub/Member/Transaction/{transactionNumber}", r -> transaction(requireMember(r), r.var("transactionNumber")));
        s.route("GET", "MTS/Transactions/{transactionId}/Items", r -> transactionItems(requireMember(r), r.var("transactionId")));
        // The member's partner links (partner rewards: PartnerRewardsModel through shared.RccApi); paths no file names: the stand-in's own
        s.route("POST", "CrownClub/Member/Partner/{partnerName}", r -> linkPartner(requireMember(r), r.var("partnerName"), r.query("identificationtoken")));
        s.route("GET", "CrownClub/Member/Partner/{partnerName}", r -> linkedPartner(requireMember(r), r.var("partnerName")));
        s.route("DELETE", "CrownClub/Member/Partner/{partnerName}", r -> unlinkPartner(requireMember(r), r.var("partnerName")));
        // The member's points history, newest first (the club's card tab; no file names its path: the stand-in's)
        s.route("GET", "CrownClub/Member/History", r -> memberHistory(requireMember(r)));
        s.route("GET", "CrownClub/Member/{memberId}", r -> memberResource(requireMember(r), r.var("memberId")));
        s.route("POST", "CrownClub/Member/Photo", r -> uploadPhoto(requireMember(r), r.rawBody));
        // The processed photo at the address the upload answers (loaded by the image loader, without a session)
        s.route("GET", "CrownClub/Member/Photo/{photoId}", r -> photo(r.var("photoId")));
        s.route("POST", "CrownClub/Member/Photo/{photoId}/Confirm", r -> confirmPhoto(requireMember(r), r.var("photoId")));
        s.route("DELETE", "CrownClub/Member/Photo/{photoId}", r -> deletePhoto(requireMember(r), r.var("photoId")));
        s.route("GET", "CrownClub/Kangaroo", r -> obj("Algorithm", "SHA256", "Id", UUID.randomUUID().toString(), "Iterations", 1,
                "KeyNonce", UUID.randomUUID().toString(), "MessageNonce", UUID.randomUUID().toString()));
        s.route("GET", "CrownClub/Member/MovieReminder", r -> reminders(requireMember(r)));
        s.route("POST", "CrownClub/Member/MovieReminder", r -> addReminder(requireMember(r), r.body()));
        s.route("DELETE", "CrownClub/Member/MovieReminder/{hOCode}", r -> deleteReminder(requireMember(r), r.var("hOCode")));
        s.route("GET", "CrownClub/HMAC", r -> hmac(requireMember(r)));
        s.route("GET", "CrownClub/IncentiveCatalog", r -> array(seed, "Rewards"));
        s.route("GET", "CrownClub/Store/Catalog", r -> obj("Items", storeCatalog()));
        s.route("POST", "CrownClub/Store/Redeem", r -> redeem(requireMember(r), r.body()));
        s.route("GET", "CrownClub/ceacard/{promoCode}", r -> promoCard(r.var("promoCode")));
        // Card skins: one skin of the seed's, and the member's choice of one
        s.route("GET", "CrownClub/CardSkin", r -> cardSkins(requireMember(r)));
        s.route("GET", "CrownClub/CardSkin/{id}", r -> cardSkin(r.var("id")));
        s.route("PUT", "CrownClub/Member/CardSkin/{id}", r -> selectCardSkin(requireMember(r), r.var("id")));
        // Subscriptions
        s.route("GET", "CrownClub/Subscription/Catalog/{theaterId}", r -> catalog(r.var("theaterId"), null, false, false));
        s.route("GET", "CrownClub/Subscription/Catalog/{theaterId}/{promoCode}", r -> catalog(r.var("theaterId"), r.var("promoCode"), false, false));
        s.route("GET", "CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}", r -> catalog(r.var("theaterId"), null, true, "true".equalsIgnoreCase(r.query("ShowRewardsPlus"))));
        s.route("GET", "CrownClub/Subscription/Catalog_WithRequiredAddons/{theaterId}/{promoCode}", r -> catalog(r.var("theaterId"), r.var("promoCode"), true, "true".equalsIgnoreCase(r.query("ShowRewardsPlus"))));
        s.route("POST", "CrownClub/Subscription/Subscriber", r -> addSubscriber(requireMember(r), r.body()));
        s.route("GET", "CrownClub/Subscription/Subscriber", r -> subscriberList(requireMember(r)));
        s.route("GET", "CrownClub/Subscription/Subscriber/{subscriberID}/{contractID}", r -> subscriber(r.var("subscriberID"), r.var("contractID")));
        // The friends on a member's subscription (SubscriptionApi.addSubscriber/updateSubscriber/removeSubscriber)
        s.route("POST", "CrownClub/Subscription/Subscriber/{userId}/Member", r -> addFriend(requireMember(r), r.var("userId"), r.query("FirstName")));
        s.route("PUT", "CrownClub/Subscription/Subscriber/{userId}/Member", r -> renameSubscriber(requireMember(r), r.var("userId"), r.query("FirstName")));
        s.route("DELETE", "CrownClub/Subscription/Subscriber/{userId}/Member/{memberId}", r -> removeFriend(requireMember(r), r.var("userId"), r.var("memberId")));
        s.route("GET", "CrownClub/Subscription/GetSubscriptionTickets", r -> memberTickets(requireMember(r)));
        s.route("POST", "CrownClub/Subscription/CancelAutoRenewal", r -> subscriberChange(r.body(), "AutoRenew", false));
        s.route("POST", "CrownClub/Subscription/FreezeSubscription", r -> freeze(r.body(), true));
        s.route("POST", "CrownClub/Subscription/FrozenSubscriptionResumeDate", r -> freeze(r.body(), false));
        s.route("POST", "CrownClub/Subscription/AddSubscriberGiftCard", r -> subscriberGiftCard(r.body(), true));
        s.route("DELETE", "CrownClub/Subscription/DeleteSubscriberGiftCard", r -> subscriberGiftCard(r.body(), false));
        s.route("PUT", "Payment/Subscription/UpdateSubscriberPayment/{subscriberID}/{paymentID}",
                r -> subscriberChange(obj("SubscriberID", r.var("subscriberID")), "PaymentId", r.var("paymentID")));
        // Promotions
        s.route("GET", "regmovies/Promotions", r -> promotions());
        s.route("GET", "regmovies/Coupon/{offerId}", r -> coupon(r.var("offerId")));
        s.route("GET", "Barcode/Coupon/{businessDate}/Mobile", r -> obj("BusinessDate", r.var("businessDate"),
                "Barcode", "CPN" + r.var("businessDate").replaceAll("\\D", ""), "BarcodeType", "QR",
                "CouponId", dayOffer(r.var("businessDate").replaceAll("\\D", "")).get("OfferId").getAsString()));
        // The coupon offer of the customer a day's barcode names (BarcodeApi.getInbox)
        s.route("GET", "Barcode/Customer/{customerId}/Coupon", r -> customerOffer(r.var("customerId")));
        // Places stand-in, with and without the maps/api/ prefix
        for (String prefix : new String[]{"", "maps/api/"}) {
            s.route("GET", prefix + "place/autocomplete/json", r -> placesAutocomplete(r.query("input")));
            s.route("GET", prefix + "place/details/json", r -> placeDetails(r.query("placeid")));
        }
        // Geocoding stand-in for a theatre's address (MapsApi), from the seed's theatres
        for (String prefix : new String[]{"", "maps/api/"}) {
            s.route("GET", prefix + "geocode/json", r -> geocode(r.query("address")));
        }
        // Plain placeholder art for poster and content image urls
        s.route("GET", "Images/{name}", r -> image(r.var("name")));
    }

    // ---- utility ----

    private JsonObject configuration() {
        JsonObject answer = config.deepCopy();
        answer.addProperty("ServerTimeUtc", ISO.format(LocalDateTime.now(ZoneOffset.UTC)));
        answer.addProperty("TheatreCount", theatres.size());
        return answer;
    }

    private String newUserSession() {
        String id = UUID.randomUUID().toString().replace("-", "");
        userSessions.add(id);
        return id;
    }

    private JsonObject log(Req r) {
        JsonObject entry = r.body().deepCopy();
        if (r.query("Message") != null) {
            entry.addProperty("Message", r.query("Message"));
        }
        entry.addProperty("ReceivedUtc", Instant.now().toString());
        logs.add(entry);
        return obj("Logged", true, "Count", logs.size());
    }

    private JsonArray content(String page) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(seed, "Content")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (page == null || page.equalsIgnoreCase(str(item, "Page"))) {
                // A text without an image keeps its empty address.
                if (str(item, "ImageUrl") != null) {
                    item.addProperty("ImageUrl", absolute(str(item, "ImageUrl")));
                }
                answer.add(item);
            }
        }
        return answer;
    }

    // ---- catalogue ----

    private synchronized void schedule() {
        LocalDate today = LocalDate.now();
        if (today.equals(scheduleDay)) {
            return;
        }
        scheduleDay = today;
        shows.clear();
        int days = seed.has("ShowtimeDays") ? seed.get("ShowtimeDays").getAsInt() : 7;
        JsonArray rows = array(seed, "Showtimes");
        for (int d = 0; d < days; d++) {
            LocalDate date = today.plusDays(d);
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                JsonArray times = array(row, "Times");
                for (int t = 0; t < times.size(); t++) {
                    Show show = new Show();
                    // Ids are stable for a date: yyyyMMdd, then the seed row and time index.
                    show.id = Long.parseLong(date.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%02d%02d", i, t));
                    show.theatreCode = str(row, "TheatreCode");
                    show.filmCode = str(row, "FilmCode");
                    show.auditorium = str(row, "Auditorium");
                    show.start = LocalDateTime.of(date, LocalTime.parse(times.get(t).getAsString()));
                    show.attributes = array(row, "Attributes");
                    shows.put(String.valueOf(show.id), show);
                }
            }
        }
    }

    private JsonObject theatre(String code) {
        if (code != null) {
            for (JsonObject t : theatres.values()) {
                if (code.equalsIgnoreCase(str(t, "TheatreCode")) || code.equalsIgnoreCase(str(t, "VistaItCinemaId"))) {
                    return t;
                }
            }
        }
        throw new ApiError(404, "Unknown theatre " + code);
    }

    private JsonObject movie(String code) {
        for (JsonObject m : movies.values()) {
            if (code.equalsIgnoreCase(str(m, "FilmCode")) || code.equalsIgnoreCase(str(m, "MasterMovieCode"))
                    || code.equals(str(m, "TmsId"))) {
                return m;
            }
        }
        throw new ApiError(404, "Unknown movie " + code);
    }

    private Show show(String cinemaId, String sessionId) {
        schedule();
        Show show = sessionId == null ? null : shows.get(sessionId);
        if (show == null || (cinemaId != null && !theatre(cinemaId).equals(theatres.get(show.theatreCode)))) {
            throw new ApiError(404, "Unknown session " + sessionId);
        }
        return show;
    }

    private JsonObject theatreJson(JsonObject theatre) {
        JsonObject answer = theatre.deepCopy();
        answer.remove("Auditoriums");
        return answer;
    }

    /** The theatres in a city (the seed's City, any case), all of them without one. */
    private JsonArray theatreList(String city) {
        JsonArray answer = new JsonArray();
        theatres.values().stream().filter(t -> city == null || city.equalsIgnoreCase(str(t, "City")))
                .forEach(t -> answer.add(theatreJson(t)));
        return answer;
    }

    /** The theatre with its movies and their performances, on one day or on all scheduled days. */
    private JsonObject theatreWithShows(JsonObject theatre, LocalDate day) {
        JsonObject answer = theatreJson(theatre);
        JsonArray list = new JsonArray();
        for (JsonObject m : movies.values()) {
            JsonObject movie = movieJson(m, str(theatre, "TheatreCode"), day);
            if (movie.getAsJsonArray("Performances").size() > 0) {
                list.add(movie);
            }
        }
        answer.add("Movies", list);
        return answer;
    }

    private JsonObject movieJson(JsonObject movie, String theatreCode, LocalDate day) {
        schedule();
        JsonObject answer = movie.deepCopy();
        String code = str(movie, "FilmCode");
        String poster = absolute("Images/" + code + ".png");
        JsonArray media = list(obj("Type", "Image", "SubType", "Mobile_MovieFeed", "Url", poster),
                obj("Type", "Image", "SubType", "Mobile_Thumbnail", "Url", poster));
        // a seed movie's Trailer (a video id) as its YouTube trailer, the id the URL's last segment
        if (movie.has("Trailer")) media.add(obj("Type", "Video", "SubType", "Trailer_Youtube", "Url", absolute("Videos/" + str(movie, "Trailer"))));
        answer.add("Media", media);
        answer.addProperty("ThumbnailUrl", poster);
        JsonArray performances = new JsonArray();
        for (Show show : shows.values()) {
            if (show.filmCode.equals(code) && (theatreCode == null || show.theatreCode.equals(theatreCode))
                    && (day == null || show.start.toLocalDate().equals(day))) {
                performances.add(performanceJson(show));
            }
        }
        answer.add("Performances", performances);
        return answer;
    }

    private JsonObject performanceJson(Show show) {
        JsonObject theatre = theatres.get(show.theatreCode);
        int free = seatsFree(show);
        return obj("PerformanceId", show.id, "SessionId", String.valueOf(show.id),
                "CinemaId", str(theatre, "VistaItCinemaId"), "TheatreCode", show.theatreCode, "FilmCode", show.filmCode,
                "CalendarShowTime", ISO.format(show.start), "BizDateShowTime", ISO.format(show.start), "StartTime", ISO.format(show.start),
                "PerformanceAttributes", show.attributes, "PerformanceGroup", show.attributes.size() > 0 ? show.attributes.get(0).getAsString() : "Standard",
                "Auditorium", show.auditorium, "StopSales", !show.start.isAfter(LocalDateTime.now()), "Display", true,
                "ShowLateNight", show.start.getHour() >= 22 ? "Y" : "N", "SeatAllocationType", "Reserved",
                "AvailableSeats", free, "SeatsAvailable", free);
    }

    private JsonArray movieList(String date) {
        JsonArray answer = new JsonArray();
        LocalDate day = date == null ? null : day(date);
        movies.values().forEach(m -> answer.add(movieJson(m, null, day)));
        return answer;
    }

    private JsonArray movieShowtimes(String filmCode, LocalDate day) {
        JsonObject movie = movie(filmCode);
        JsonArray answer = new JsonArray();
        for (JsonObject theatre : theatres.values()) {
            JsonObject m = movieJson(movie, str(theatre, "TheatreCode"), day);
            if (m.getAsJsonArray("Performances").size() > 0) {
                JsonObject t = theatreJson(theatre);
                t.add("Movies", list(m));
                answer.add(t);
            }
        }
        return answer;
    }

    /** Feeds named by the movies' "Feeds" lists, in first-seen order; each item wraps one movie. */
    private JsonArray feeds() {
        Map<String, JsonArray> byName = new LinkedHashMap<>();
        for (JsonObject m : movies.values()) {
            for (JsonElement feed : array(m, "Feeds")) {
                byName.computeIfAbsent(feed.getAsString(), k -> new JsonArray()).add(obj("Movie", movieJson(m, null, null)));
            }
        }
        JsonArray answer = new JsonArray();
        int priority = 1;
        for (Map.Entry<String, JsonArray> e : byName.entrySet()) {
            JsonArray feedMovies = new JsonArray();
            e.getValue().forEach(item -> feedMovies.add(item.getAsJsonObject().get("Movie")));
            answer.add(obj("Id", e.getKey().toLowerCase(Locale.US).replace(' ', '-'), "Name", e.getKey(), "Priority", priority++,
                    "Items", e.getValue(), "Entries", e.getValue(), "Movies", feedMovies));
        }
        return answer;
    }

    /** One page of a feed's movies; the feed is named by its name in any case, spaces and dashes left out. */
    private JsonObject feedPage(String feedId, String offsetText, String limitText) {
        String wanted = feedId.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
        JsonArray feedMovies = null;
        for (JsonElement feed : feeds()) {
            String name = str(feed.getAsJsonObject(), "Name").replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
            if (name.equals(wanted)) {
                feedMovies = feed.getAsJsonObject().getAsJsonArray("Movies");
            }
        }
        if (feedMovies == null) {
            throw new ApiError(404, "No feed " + feedId);
        }
        int offset = offsetText == null ? 0 : Integer.parseInt(offsetText);
        int limit = limitText == null ? feedMovies.size() : Integer.parseInt(limitText);
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(feedMovies.size(), offset + limit); i++) {
            items.add(feedMovies.get(i));
        }
        boolean more = offset + limit < feedMovies.size();
        return obj("Items", items, "NextToken", more ? String.valueOf(offset + limit) : null);
    }

    private JsonObject genres() {
        Set<String> names = new TreeSet<>();
        movies.values().forEach(m -> array(m, "Genres").forEach(g -> names.add(g.getAsString())));
        JsonArray list = new JsonArray();
        names.forEach(n -> list.add(obj("Id", n.toLowerCase(Locale.US), "Name", n)));
        return obj("Genres", list);
    }

    private JsonObject search(String text, String zip) {
        String needle = text.toLowerCase(Locale.US).trim();
        JsonArray foundMovies = new JsonArray(), foundTheatres = new JsonArray();
        for (JsonObject m : movies.values()) {
            if (str(m, "Title").toLowerCase(Locale.US).contains(needle)) {
                foundMovies.add(movieJson(m, null, null));
            }
        }
        for (JsonObject t : theatres.values()) {
            String hay = (str(t, "Name") + " " + str(t, "City") + " " + str(t, "Zipcode")).toLowerCase(Locale.US);
            if (hay.contains(needle) || (zip != null && zip.equals(str(t, "Zipcode")) && needle.isEmpty())) {
                foundTheatres.add(theatreJson(t));
            }
        }
        return obj("SearchString", text, "ZipCode", zip, "Movies", foundMovies, "Theatres", foundTheatres,
                "ResultCount", foundMovies.size() + foundTheatres.size());
    }

    // ---- seats, tickets, carts ----

    private JsonObject auditorium(Show show) {
        JsonObject all = theatres.get(show.theatreCode).getAsJsonObject("Auditoriums");
        return all != null && all.has(show.auditorium) ? all.getAsJsonObject(show.auditorium) : obj("Rows", 5, "Columns", 8);
    }

    private Map<String, Hold> holds(Show show) {
        Map<String, Hold> map = seatHolds.computeIfAbsent(String.valueOf(show.id), k -> new HashMap<>());
        long now = System.currentTimeMillis();
        map.values().removeIf(h -> !h.sold && h.expiresAt < now);
        return map;
    }

    private int seatsFree(Show show) {
        JsonObject aud = auditorium(show);
        return num(aud, 0, "Rows") * num(aud, 0, "Columns") - holds(show).size();
    }

    private static String rowName(int row) {
        return String.valueOf((char) ('A' + row));
    }

    private JsonObject seatPlan(Show show, String userSessionId) {
        JsonObject aud = auditorium(show);
        int rows = num(aud, 5, "Rows"), cols = num(aud, 8, "Columns");
        Map<String, Hold> holds = holds(show);
        Set<String> wheelchair = new HashSet<>();
        for (JsonElement id : array(aud, "Wheelchair")) {
            wheelchair.add(id.getAsString());
        }
        JsonArray rowList = new JsonArray();
        for (int r = 0; r < rows; r++) {
            JsonArray seats = new JsonArray();
            for (int c = 0; c < cols; c++) {
                Hold h = holds.get(1 + ":" + r + ":" + c);
                int status = h == null ? AVAILABLE : h.sold ? TAKEN : h.userSessionId.equals(userSessionId) ? SELECTED : HELD;
                JsonObject position = obj("AreaNumber", 1, "RowIndex", r, "ColumnIndex", c);
                String id = rowName(r) + (c + 1);
                seats.add(obj("Id", id, "Position", position, "SeatStyle", 0, "SeatsInGroup", null,
                        "Priority", c, "OriginalStatus", wheelchair.contains(id) ? WHEELCHAIR : AVAILABLE, "Status", status));
            }
            rowList.add(obj("PhysicalName", rowName(r), "RowIndexZeroBased", r, "Seats", seats));
        }
        JsonObject area = obj("AreaNumber", 1, "Number", 1, "AreaCategoryCode", "0000000001", "Description", "Standard",
                "Rows", rowList, "RowCount", rows, "ColumnCount", cols);
        JsonObject layout = obj("ScreenWidth", cols, "ScreenStart", 0, "BoundaryTop", 0, "BoundaryRight", cols, "BoundaryLeft", 0,
                "Areas", list(area), "AreaCategories", list(obj("AreaCategoryCode", "0000000001",
                        "SeatsAllocatedCount", holds.size(), "SeatsNotAllocatedCount", 0, "SeatsToAllocate", 0, "SelectedSeats", new JsonArray())));
        return obj("ResponseCode", 0, "ErrorDescription", null, "SeatsNotAllocated", false, "SeatLayoutData", layout,
                "SessionId", String.valueOf(show.id), "CinemaId", str(theatres.get(show.theatreCode), "VistaItCinemaId"));
    }

    private JsonObject capacity(Show show) {
        JsonObject aud = auditorium(show);
        return obj("SessionId", String.valueOf(show.id), "SeatsTotal", num(aud, 0, "Rows") * num(aud, 0, "Columns"),
                "SeatsAvailable", seatsFree(show), "HasCapacity", seatsFree(show) > 0);
    }

    /** The caller's user session id: query userSessionId, else the UserSessionId header. */
    private static String userSession(Req r) {
        String id = r.query("userSessionId");
        return id == null ? r.header("UserSessionId") : id;
    }

    private static String bodyOrderId(JsonObject body) {
        String id = str(body, "UserSessionId", "OrderId");
        if (id == null) {
            throw new ApiError(400, "UserSessionId is required");
        }
        return id;
    }

    private static String promo(Req r) {
        String code = r.query("promoCode");
        return code == null ? r.query("promo") : code;
    }

    private int percentOff(String promoCode) {
        if (promoCode != null) {
            for (JsonElement p : array(seed, "PromoCodes")) {
                if (promoCode.equalsIgnoreCase(str(p.getAsJsonObject(), "PromoCode"))) {
                    return num(p.getAsJsonObject(), 0, "PercentOff");
                }
            }
        }
        return 0;
    }

    private JsonObject ticketType(String code) {
        for (JsonElement t : array(seed, "TicketTypes")) {
            if (code != null && code.equals(str(t.getAsJsonObject(), "TicketTypeCode"))) {
                return t.getAsJsonObject();
            }
        }
        throw new ApiError(400, "Unknown ticket type " + code);
    }

    private int ticketPrice(String code, String promoCode) {
        int price = num(ticketType(code), 0, "PriceInCents");
        return price - price * percentOff(promoCode) / 100;
    }

    private JsonObject ticketTypes(Show show, String promoCode) {
        if (promoCode != null && !promoCode.isEmpty() && percentOff(promoCode) == 0) {
            throw new ApiError(400, 2, "Promo code not valid");
        }
        JsonArray list = new JsonArray();
        String cinemaId = str(theatres.get(show.theatreCode), "VistaItCinemaId");
        for (JsonElement t : array(seed, "TicketTypes")) {
            JsonObject type = t.getAsJsonObject().deepCopy();
            int price = ticketPrice(str(type, "TicketTypeCode"), promoCode);
            type.addProperty("CinemaId", cinemaId);
            type.addProperty("PriceInCents", price);
            type.addProperty("FinalPriceCents", price);
            type.addProperty("SurchargeAmount", 0);
            type.addProperty("QuantityAvailablePerOrder", num(theatres.get(show.theatreCode), 10, "MaxTicketsPerTransaction"));
            type.addProperty("IsAllocatableSeating", true);
            list.add(type);
        }
        return obj("ResponseCode", 0, "SessionId", String.valueOf(show.id), "PromoCode", promoCode, "Tickets", list);
    }

    private JsonObject sessionJson(Show show) {
        JsonObject answer = performanceJson(show);
        answer.add("Movie", movieJson(movies.get(show.filmCode), null, show.start.toLocalDate()));
        answer.add("Tickets", ticketTypes(show, null).get("Tickets"));
        return answer;
    }

    private Order cart(String userSessionId, boolean create) {
        Order order = carts.get(userSessionId);
        if (order == null || (create && !"Open".equals(order.status))) {
            if (!create) {
                throw new ApiError(404, "No order for session " + userSessionId);
            }
            order = new Order();
            order.userSessionId = userSessionId;
            userSessions.add(userSessionId);
            carts.put(userSessionId, order);
        }
        if ("Open".equals(order.status)) {
            order.expires = Instant.now().plusSeconds(60L * num(config, 10, "HoldMinutes"));
        }
        return order;
    }

    private Order openCart(String userSessionId) {
        Order order = cart(userSessionId, false);
        if (!"Open".equals(order.status)) {
            throw new ApiError(409, 6, "The order is already " + order.status.toLowerCase(Locale.US));
        }
        return order;
    }

    /** Binds the cart to the body's cinema and session; a different session starts over. */
    private Order cartFor(String userSessionId, JsonObject body) {
        Order order = cart(userSessionId, true);
        String sessionId = str(body, "SessionId", "PerformanceId", "ShowtimeId");
        if (sessionId != null) {
            Show show = show(str(body, "CinemaId", "TheatreCode"), sessionId);
            if (order.showId != 0 && order.showId != show.id) {
                releaseSeats(order);
                order.tickets.clear();
            }
            order.showId = show.id;
            order.theatreCode = show.theatreCode;
        } else if (str(body, "CinemaId", "TheatreCode") != null) {
            order.theatreCode = str(theatre(str(body, "CinemaId", "TheatreCode")), "TheatreCode");
        }
        return order;
    }

    private JsonObject setTickets(String userSessionId, JsonObject body) {
        Order order = cartFor(userSessionId, body);
        if (order.showId == 0) {
            throw new ApiError(400, "SessionId is required");
        }
        order.promoCode = str(body, "PromoCode");
        order.tickets.clear();
        int count = 0;
        for (JsonElement e : array(body, "TicketTypes", "Tickets")) {
            JsonObject t = e.getAsJsonObject();
            String code = str(t, "TicketTypeCode", "Code");
            ticketType(code);
            int qty = num(t, 1, "Qty", "Quantity");
            if (qty > 0) {
                order.tickets.merge(code, qty, Integer::sum);
                count += qty;
            }
        }
        int max = num(theatres.get(order.theatreCode), 10, "MaxTicketsPerTransaction");
        if (count > max) {
            order.tickets.clear();
            throw new ApiError(400, 3, "At most " + max + " tickets per order");
        }
        return orderJson(order);
    }

    private JsonObject setSeats(String userSessionId, JsonObject body) {
        Order order = cartFor(userSessionId, body);
        if (order.showId == 0) {
            throw new ApiError(400, "SessionId is required");
        }
        Show show = shows.get(String.valueOf(order.showId));
        JsonObject aud = auditorium(show);
        List<int[]> wanted = new ArrayList<>();
        for (JsonElement e : array(body, "SelectedSeats", "Seats")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject p = s.has("Position") ? s.getAsJsonObject("Position") : s;
            int row = num(p, -1, "RowIndex"), col = num(p, -1, "ColumnIndex");
            if (row < 0 || col < 0 || row >= num(aud, 0, "Rows") || col >= num(aud, 0, "Columns")) {
                throw new ApiError(400, "No such seat " + row + "/" + col);
            }
            wanted.add(new int[]{num(p, 1, "AreaNumber"), row, col});
        }
        int ticketCount = order.tickets.values().stream().mapToInt(Integer::intValue).sum();
        if (ticketCount > 0 && wanted.size() != ticketCount) {
            throw new ApiError(400, 4, "Select " + ticketCount + " seats");
        }
        Map<String, Hold> holds = holds(show);
        for (int[] seat : wanted) {
            Hold h = holds.get(seat[0] + ":" + seat[1] + ":" + seat[2]);
            if (h != null && (h.sold || !h.userSessionId.equals(userSessionId))) {
                throw new ApiError(409, 5, "Seat " + rowName(seat[1]) + (seat[2] + 1) + " is no longer available");
            }
        }
        releaseSeats(order);
        for (int[] seat : wanted) {
            Hold h = new Hold();
            h.userSessionId = userSessionId;
            h.expiresAt = order.expires.toEpochMilli();
            holds.put(seat[0] + ":" + seat[1] + ":" + seat[2], h);
            order.seats.add(seat);
        }
        return orderJson(order);
    }

    private void releaseSeats(Order order) {
        if (order.showId != 0) {
            Map<String, Hold> holds = seatHolds.getOrDefault(String.valueOf(order.showId), new HashMap<>());
            for (int[] seat : order.seats) {
                holds.remove(seat[0] + ":" + seat[1] + ":" + seat[2]);
            }
        }
        order.seats.clear();
    }

    private JsonObject concession(String id) {
        for (JsonElement c : array(seed, "Concessions")) {
            if (id != null && id.equals(str(c.getAsJsonObject(), "Id"))) {
                return c.getAsJsonObject();
            }
        }
        throw new ApiError(400, "Unknown concession " + id);
    }

    private JsonObject addConcessions(String userSessionId, JsonObject body) {
        Order order = cartFor(userSessionId, body);
        for (JsonElement e : array(body, "Concessions", "Items")) {
            JsonObject c = e.getAsJsonObject();
            String id = str(c, "ItemId", "Id");
            concession(id);
            int qty = num(c, 1, "Quantity", "Qty");
            order.concessions.merge(id, qty, Integer::sum);
            if (order.concessions.get(id) <= 0) {
                order.concessions.remove(id);
            }
        }
        return orderJson(order);
    }

    private static JsonObject concessionsAdded(JsonObject order) {
        return obj("ResultCode", 0, "StatusCode", 200, "Order", order, "UnavailableItems", new JsonArray());
    }

    /** The menu as the sales service gives it: numbered categories, each with its products (price in cents). */
    private JsonObject salesMenu(JsonObject theatre) {
        JsonArray categories = new JsonArray();
        int number = 0;
        for (JsonElement cat : array(seed, "ConcessionCategories")) {
            JsonObject c = cat.getAsJsonObject();
            number++;
            JsonArray products = new JsonArray();
            for (JsonElement item : concessionsIn(str(c, "Id"))) {
                JsonObject i = item.getAsJsonObject();
                if (i.has("VariantOf")) {
                    continue;
                }
                // A seed concession naming this one in VariantOf is one of its options (a size, a flavour).
                JsonArray variants = new JsonArray();
                for (JsonElement other : array(seed, "Concessions")) {
                    JsonObject v = other.getAsJsonObject();
                    if (str(i, "Id").equals(str(v, "VariantOf"))) {
                        variants.add(obj("Id", str(v, "Id"), "Name", str(v, "Description"), "Price", num(v, 0, "PriceInCents")));
                    }
                }
                JsonObject product = obj("Id", str(i, "Id"), "Name", str(i, "Description"), "Price", num(i, 0, "PriceInCents"));
                if (variants.size() > 0) {
                    product.add("Variants", variants);
                }
                products.add(product);
            }
            categories.add(obj("Id", number, "Name", str(c, "Name"), "Products", products));
        }
        return obj("CinemaId", str(theatre, "VistaItCinemaId"), "Categories", categories);
    }

    /** The booking of a paid order, by its booking id. */
    private JsonObject booking(JsonObject body) {
        Order o = orders.get(str(body, "BookingId"));
        if (o == null) {
            throw new ApiError(404, "No booking " + str(body, "BookingId"));
        }
        return obj("MyTransaction", obj("BookingID", o.bookingId, "TheatreCode", o.theatreCode,
                "TransactionId", o.transactionNumber, "TransactionDate", o.created.toString()));
    }

    private JsonObject removeConcession(String userSessionId, String itemId) {
        Order order = openCart(userSessionId);
        if (order.concessions.remove(itemId) == null) {
            throw new ApiError(404, "Item " + itemId + " is not in the order");
        }
        return orderJson(order);
    }

    private JsonObject cancel(String userSessionId) {
        Order order = openCart(userSessionId);
        releaseSeats(order);
        order.status = "Cancelled";
        carts.remove(userSessionId);
        return obj("ResponseCode", 0, "UserSessionId", userSessionId, "OrderStatus", "Cancelled");
    }

    private JsonObject concessionMenu(JsonObject theatre) {
        JsonArray categories = new JsonArray();
        for (JsonElement cat : array(seed, "ConcessionCategories")) {
            JsonObject c = cat.getAsJsonObject().deepCopy();
            c.add("Items", concessionsIn(str(c, "Id")));
            categories.add(c);
        }
        JsonObject stand = theatre.has("Concession") ? theatre.getAsJsonObject("Concession") : new JsonObject();
        return obj("TheatreCode", str(theatre, "TheatreCode"), "Categories", categories, "Items", array(seed, "Concessions"),
                "StandOpen", stand.has("Enabled") && stand.get("Enabled").getAsBoolean() && standOpen(stand), "Concession", stand);
    }

    /** The seed's concessions of one category. */
    private JsonArray concessionsIn(String categoryId) {
        JsonArray items = new JsonArray();
        for (JsonElement item : array(seed, "Concessions")) {
            if (categoryId.equals(str(item.getAsJsonObject(), "CategoryId"))) {
                items.add(item);
            }
        }
        return items;
    }

    private static boolean standOpen(JsonObject stand) {
        LocalTime now = LocalTime.now();
        String open = str(stand, "OpenTime"), close = str(stand, "CloseTime");
        return open == null || close == null || (!now.isBefore(LocalTime.parse(open)) && now.isBefore(LocalTime.parse(close)));
    }

    // ---- totals and order views ----

    private int ticketTotal(Order o) {
        int sum = 0;
        for (Map.Entry<String, Integer> t : o.tickets.entrySet()) {
            sum += ticketPrice(t.getKey(), o.promoCode) * t.getValue();
        }
        return sum;
    }

    private int concessionTotal(Order o) {
        int sum = 0;
        for (Map.Entry<String, Integer> c : o.concessions.entrySet()) {
            sum += num(concession(c.getKey()), 0, "PriceInCents") * c.getValue();
        }
        return sum;
    }

    private int ticketCount(Order o) {
        return o.tickets.values().stream().mapToInt(Integer::intValue).sum();
    }

    private int bookingFee(Order o) {
        return ticketCount(o) * num(config, 0, "BookingFeeCents");
    }

    private int tax(Order o) {
        double percent = config.has("TaxPercent") ? config.get("TaxPercent").getAsDouble() : 0;
        return (int) Math.round((ticketTotal(o) + concessionTotal(o)) * percent / 100);
    }

    private int total(Order o) {
        return ticketTotal(o) + concessionTotal(o) + bookingFee(o) + tax(o);
    }

    /** The order in the camelCase shape of the app's order details model. */
    private JsonObject orderJson(Order o) {
        JsonArray sessions = new JsonArray();
        if (o.showId != 0) {
            Show show = shows.get(String.valueOf(o.showId));
            JsonArray tickets = new JsonArray();
            for (Map.Entry<String, Integer> t : o.tickets.entrySet()) {
                tickets.add(obj("ticketTypeCode", t.getKey(), "description", str(ticketType(t.getKey()), "Description"),
                        "quantity", t.getValue(), "priceValueInCents", ticketPrice(t.getKey(), o.promoCode)));
            }
            JsonArray seats = new JsonArray();
            for (int[] s : o.seats) {
                seats.add(obj("areaNumber", s[0], "rowIndex", s[1], "columnIndex", s[2], "rowLabel", rowName(s[1]),
                        "seatLabel", String.valueOf(s[2] + 1)));
            }
            sessions.add(obj("id", String.valueOf(show.id), "cinemaId", str(theatres.get(show.theatreCode), "VistaItCinemaId"),
                    "filmTitle", str(movies.get(show.filmCode), "Title"), "filmCode", show.filmCode,
                    "startTime", ISO.format(show.start), "auditorium", show.auditorium, "tickets", tickets, "seats", seats));
        }
        JsonArray concessions = new JsonArray();
        for (Map.Entry<String, Integer> c : o.concessions.entrySet()) {
            JsonObject item = concession(c.getKey());
            concessions.add(obj("id", c.getKey(), "description", str(item, "Description"), "quantity", c.getValue(),
                    "priceValueInCents", num(item, 0, "PriceInCents")));
        }
        return obj("userSessionId", o.userSessionId, "cinemaId", o.theatreCode == null ? null : str(theatres.get(o.theatreCode), "VistaItCinemaId"),
                "theatreCode", o.theatreCode, "status", o.status, "sessions", sessions, "concessions", concessions,
                "bookingFees", list(obj("valueInCents", bookingFee(o))), "bookingFeeTotalValueInCents", bookingFee(o),
                "bookingFeeTaxValueInCents", 0, "ticketFeeTotalValueInCents", 0, "taxValueInCents", tax(o),
                "loyaltyPointsPayableValueInCents", 0, "orderTotalValueInCents", total(o),
                "createdDateUtc", o.created.toString(), "expiryDateUtc", o.expires == null ? null : o.expires.toString(),
                "bookingId", o.bookingId, "transactionNumber", o.transactionNumber, "payments", o.payments);
    }

    private Order order(String theatreCode, String orderNumber, String guid) {
        for (Order o : orders.values()) {
            boolean number = orderNumber.equalsIgnoreCase(o.bookingId) || orderNumber.equals(String.valueOf(o.transactionNumber));
            boolean place = theatreCode == null || theatreCode.equalsIgnoreCase(o.theatreCode)
                    || theatreCode.equalsIgnoreCase(str(theatres.get(o.theatreCode), "VistaItCinemaId"));
            if (number && place && (guid == null || guid.equalsIgnoreCase(o.guid))) {
                return o;
            }
        }
        throw new ApiError(404, "No order " + orderNumber);
    }

    /** The order in the PascalCase shape of the app's purchase order details model. */
    private JsonObject orderDetails(Order o) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> t : o.tickets.entrySet()) {
            items.add(obj("ItemId", t.getKey(), "Type", "Ticket", "Description", str(ticketType(t.getKey()), "Description"),
                    "Quantity", t.getValue(), "PriceCents", ticketPrice(t.getKey(), o.promoCode)));
        }
        for (Map.Entry<String, Integer> c : o.concessions.entrySet()) {
            JsonObject item = concession(c.getKey());
            items.add(obj("ItemId", c.getKey(), "Type", "Concession", "Description", str(item, "Description"),
                    "Quantity", c.getValue(), "PriceCents", num(item, 0, "PriceInCents")));
        }
        return obj("TheatreCode", o.theatreCode, "TheatreName", str(theatres.get(o.theatreCode), "Name"), "BookingID", o.bookingId, "TransactionNumber", o.transactionNumber,
                "Guid", o.guid, "OrderStatus", o.status, "CollectedDate", null,
                "FoodExpiryDate", o.concessions.isEmpty() ? null : o.created.plusSeconds(6 * 3600).toString(),
                "OrderPickupNumber", o.concessions.isEmpty() ? null : String.valueOf(o.transactionNumber % 1000),
                "OrderItems", items, "OrderStatusLastUpdated", Instant.now().toString(),
                "TotalCents", total(o), "Tickets", orderTickets(o));
    }

    private JsonArray orderTickets(Order o) {
        JsonArray answer = new JsonArray();
        if (o.showId == 0) {
            return answer;
        }
        Show show = shows.get(String.valueOf(o.showId));
        List<String> codes = new ArrayList<>();
        o.tickets.forEach((code, qty) -> {
            for (int i = 0; i < qty; i++) {
                codes.add(code);
            }
        });
        int count = Math.max(codes.size(), o.seats.size());
        for (int i = 0; i < count; i++) {
            int[] seat = i < o.seats.size() ? o.seats.get(i) : null;
            String code = i < codes.size() ? codes.get(i) : null;
            answer.add(obj("SessionId", String.valueOf(show.id), "SessionDateTime", ISO.format(show.start),
                    "Auditorium", Integer.valueOf(show.auditorium), "MovieName", str(movies.get(show.filmCode), "Title"),
                    "FilmCode", show.filmCode, "TheatreCode", o.theatreCode, "BookingId", o.bookingId,
                    "TicketTypeCode", code, "OriginalPriceInCents", code == null ? 0 : ticketPrice(code, o.promoCode),
                    "SeatRowId", seat == null ? null : rowName(seat[1]), "SeatNumber", seat == null ? null : String.valueOf(seat[2] + 1),
                    "TicketSequenceNumber", i + 1, "CollectedStatus", "NotCollected",
                    "RefundedStatus", "Refunded".equals(o.status) ? "Refunded" : "NotRefunded"));
        }
        return answer;
    }

    private JsonArray memberTickets(Member m) {
        JsonArray answer = new JsonArray();
        for (Order o : orders.values()) {
            if (m.id.equals(o.memberId)) {
                answer.addAll(orderTickets(o));
            }
        }
        return answer;
    }

    /**
     * Links the member to one of the seed's partners ("Partners") with the identification token the partner's page gave:
     * an unknown partner is 404, a missing token is refused (400); the member answers with the partner among its
     * "LinkedPartners".
     */
    private JsonObject linkPartner(Member m, String partnerName, String identificationToken) {
        partner(partnerName);
        if (identificationToken == null || identificationToken.trim().isEmpty()) {
            throw new ApiError(400, "The partner account could not be verified");
        }
        unlinkPartner(m, partnerName);
        linkedPartners(m).add(obj("PartnerName", partnerName, "DateLinkedUTC",
                ISO.format(LocalDateTime.now(ZoneOffset.UTC))));
        return memberJson(m, null);
    }

    /** The member's link with the partner; 404 when the member has none. */
    private JsonObject linkedPartner(Member m, String partnerName) {
        partner(partnerName);
        for (JsonElement e : linkedPartners(m)) {
            if (partnerName.equals(str(e.getAsJsonObject(), "PartnerName"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No link with " + partnerName);
    }

    private JsonObject unlinkPartner(Member m, String partnerName) {
        partner(partnerName);
        for (java.util.Iterator<JsonElement> links = linkedPartners(m).iterator(); links.hasNext(); ) {
            if (partnerName.equals(str(links.next().getAsJsonObject(), "PartnerName"))) {
                links.remove();
            }
        }
        return memberJson(m, null);
    }

    private JsonArray linkedPartners(Member m) {
        return profileArray(m, "LinkedPartners");
    }

    /** The member's list kept under that key in its profile, made empty the first time it is asked for. */
    private JsonArray profileArray(Member m, String key) {
        if (!m.profile.has(key)) {
            m.profile.add(key, new JsonArray());
        }
        return m.profile.getAsJsonArray(key);
    }

    private JsonObject partner(String partnerName) {
        for (JsonElement p : array(seed, "Partners")) {
            if (p.getAsJsonObject().get("PartnerName").getAsString().equals(partnerName)) {
                return p.getAsJsonObject();
            }
        }
        throw new ApiError(404, "Unknown partner " + partnerName);
    }

    /** One of the member's completed orders as a crown club transaction: its number, date, theatre and total. */
    private JsonObject transaction(Member m, String number) {
        Order o = memberOrder(m, number);
        JsonObject theatre = theatres.get(o.theatreCode);
        Show show = showOf(o);
        return obj("Id", String.valueOf(o.transactionNumber), "TransactionId", o.transactionNumber,
                "TransactionNumber", String.valueOf(o.transactionNumber), "TransactionDate", ISO.format(LocalDateTime.ofInstant(o.created, ZoneOffset.UTC)),
                "Name", show == null ? null : str(movies.get(show.filmCode), "Title"), "StoreName", str(theatre, "Name"),
                "StoreLocation", str(theatre, "City"), "TotalPurchase", String.format(Locale.US, "$%d.%02d", total(o) / 100, total(o) % 100),
                "Currency", str(theatre, "Currency"));
    }

    /** The order's showtime; none for an order without tickets. */
    private Show showOf(Order o) {
        return o.showId == 0 ? null : shows.get(String.valueOf(o.showId));
    }

    /** The member's completed orders as rows of their points history, newest first: the points each earned (a refund takes them back). */
    private JsonArray memberHistory(Member m) {
        JsonArray answer = new JsonArray();
        for (Order o : orders.values()) {
            if (m.id.equals(o.memberId) && o.transactionNumber != 0) {
                JsonObject row = obj("Id", o.transactionNumber, "Timestamp", ISO.format(LocalDateTime.ofInstant(o.created, ZoneOffset.UTC)),
                        "TimestampMillis", o.created.toEpochMilli(), "TheatreCode", o.theatreCode, "TransactionId", o.transactionNumber,
                        "BookingId", o.bookingId, "CreditsEarned", o.pointsEarned, "TransactionSource", "Purchase at " + str(theatres.get(o.theatreCode), "Name"));
                if ("Refunded".equals(o.status)) {
                    row.addProperty("CreditsSpent", o.pointsEarned);
                }
                Show show = showOf(o);
                if (show != null) {
                    row.addProperty("SessionDateTime", ISO.format(show.start));
                }
                answer.add(row);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = answer.size() - 1; i >= 0; i--) {
            newestFirst.add(answer.get(i));
        }
        return newestFirst;
    }

    /** The transaction's entry in the member's history: its lines (tickets, concessions), the points it earned, its refund. */
    private JsonArray transactionItems(Member m, String id) {
        Order o = memberOrder(m, id);
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> t : o.tickets.entrySet()) {
            lines.add(obj("Description", t.getValue() + " x " + str(ticketType(t.getKey()), "Description"),
                    "AmountCents", ticketPrice(t.getKey(), o.promoCode) * t.getValue()));
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> c : o.concessions.entrySet()) {
            JsonObject item = concession(c.getKey());
            items.add(obj("Name", str(item, "Description"), "Quantity", c.getValue(), "PriceCents", num(item, 0, "PriceInCents")));
        }
        String date = ISO.format(LocalDateTime.ofInstant(o.created, ZoneOffset.UTC));
        JsonArray history = list(obj("Date", date, "Description", "Points earned", "Points", o.pointsEarned));
        if ("Refunded".equals(o.status)) {
            history.add(obj("Date", date, "Description", "Refunded", "Points", -o.pointsEarned));
        }
        Show show = showOf(o);
        return list(obj("OrderId", o.bookingId, "ReferenceNumber", o.bookingId, "ReceiptNumber", o.transactionNumber, "Date", date,
                "Points", o.pointsEarned, "Reward", false, "Title", show == null ? null : str(movies.get(show.filmCode), "Title"),
                "Summary", "Purchase at " + str(theatres.get(o.theatreCode), "Name"), "LineItems", lines, "Items", items, "History", history));
    }

    private Order memberOrder(Member m, String number) {
        for (Order o : orders.values()) {
            if (m.id.equals(o.memberId) && number.equals(String.valueOf(o.transactionNumber))) {
                return o;
            }
        }
        throw new ApiError(404, "No transaction " + number);
    }

    // ---- payments ----

    private Object completeOrder(Req r) {
        JsonObject body = r.body();
        String userSessionId = str(body, "UserSessionId");
        Order order = openCart(userSessionId == null ? "" : userSessionId);
        if (order.tickets.isEmpty() && order.concessions.isEmpty()) {
            throw new ApiError(400, 6, "The order is empty");
        }
        if (ticketCount(order) != order.seats.size()) {
            throw new ApiError(400, 4, "Select " + ticketCount(order) + " seats");
        }
        Map<String, Hold> holds = order.showId == 0 ? new HashMap<>() : holds(shows.get(String.valueOf(order.showId)));
        for (int[] s : order.seats) {
            Hold h = holds.get(s[0] + ":" + s[1] + ":" + s[2]);
            if (h == null || !userSessionId.equals(h.userSessionId)) {
                throw new ApiError(409, 7, "The seat hold has expired");
            }
        }
        Member member = member(r);
        int due = total(order);
        JsonArray payments = new JsonArray();
        // Gift cards pay first, then the stand-in card token covers the rest; nothing is charged.
        for (JsonElement e : array(body, "GiftCards", "SvsCards")) {
            JsonObject card = e.getAsJsonObject();
            String number = str(card, "CardNumber", "PaymentId", "Id");
            number = giftCardNumber(member, number);
            int balance = giftCards.getOrDefault(number, -1);
            if (balance < 0) {
                throw new ApiError(402, 8, "Unknown gift card");
            }
            int take = Math.min(balance, Math.min(due, num(card, due, "AmountCents", "Amount")));
            if (take > 0) {
                giftCards.put(number, balance - take);
                order.giftCardCharges.merge(number, take, Integer::sum);
                due -= take;
                payments.add(obj("Id", "PAY" + nextId++, "Type", "GiftCard", "AmountCents", take, "Last4", last4(number)));
            }
        }
        if (due > 0) {
            String token = str(body, "PaymentNonce", "Nonce", "PaymentMethodNonce", "PaymentProfileId", "PaymentToken");
            String code = null;
            // The app's CompleteOrderRequest carries the card's token and its method's code in its Payments list.
            for (JsonElement e : array(body, "Payments")) {
                if (token == null) {
                    token = str(e.getAsJsonObject(), "CardToken");
                    code = str(e.getAsJsonObject(), "PaymentMethodCode");
                }
            }
            if (token == null) {
                throw new ApiError(402, 9, "Payment required: " + due + " cents left to pay");
            }
            payments.add(obj("Id", "PAY" + nextId++, "Type", "Card", "AmountCents", due, "Token", "standin-paid-" + token.hashCode(),
                    "PaymentMethodCode", code));
        }
        holds.values().forEach(h -> {
            if (userSessionId.equals(h.userSessionId)) {
                h.sold = true;
            }
        });
        order.status = "Completed";
        order.transactionNumber = nextTransaction++;
        order.bookingId = "B" + order.transactionNumber;
        order.guid = UUID.randomUUID().toString();
        order.email = str(body, "Email", "EmailAddress");
        order.payments.addAll(payments);
        if (member != null) {
            order.memberId = member.id;
            order.pointsEarned = total(order) / 100 * num(config, 1, "PointsPerDollar");
            addPoints(member, order.pointsEarned);
        }
        orders.put(order.bookingId, order);
        return obj("ResponseCode", 0, "UserSessionId", userSessionId, "BookingId", order.bookingId,
                "BookingNumber", order.bookingId, "TransactionNumber", order.transactionNumber, "Guid", order.guid,
                "TheatreCode", order.theatreCode, "OrderTotalValueInCents", total(order), "Payments", payments,
                "PointsEarned", order.pointsEarned, "Order", orderJson(order));
    }

    private JsonObject acknowledge(String userSessionId) {
        Order order = carts.remove(userSessionId);
        if (order == null || !"Completed".equals(order.status)) {
            throw new ApiError(404, "No completed order for session " + userSessionId);
        }
        return new JsonObject();
    }

    private JsonObject vaultNonce(Member m, String nonce) {
        for (JsonObject p : m.paymentProfiles) {
            if (nonce.equals(str(p, "Nonce"))) {
                return p;
            }
        }
        JsonObject profile = obj("Id", "PP" + nextId++, "Description", "Card ending " + last4(nonce), "Code", "Card",
                "ImageUri", null, "IsDefault", m.paymentProfiles.isEmpty(), "Position", m.paymentProfiles.size(),
                "Details", "Stand-in card", "Nonce", nonce, "Type", "AuthorizeNetProfile");
        m.paymentProfiles.add(profile);
        return profile;
    }

    /** The card number of a body whose number and PIN match a known gift card; else refused. */
    private String checkedGiftCard(JsonObject body) {
        String number = str(body, "CardNumber", "Number");
        JsonObject known = null;
        for (JsonElement g : array(seed, "GiftCards")) {
            if (str(g.getAsJsonObject(), "CardNumber").equals(number)) {
                known = g.getAsJsonObject();
            }
        }
        if (known == null || !str(known, "Pin").equals(str(body, "Pin", "PIN", "SecurityCode"))) {
            throw new ApiError(400, 8, "Gift card number or PIN is not valid");
        }
        return number;
    }

    private JsonObject addGiftCard(Member m, JsonObject body) {
        String number = checkedGiftCard(body);
        JsonObject profile = obj("Id", "SVS" + nextId++, "Description", "Gift card ending " + last4(number), "Code", "GiftCard",
                "ImageUri", null, "IsDefault", false, "Position", m.paymentProfiles.size(), "Details", "Gift card",
                "CardNumber", number, "Type", "GiftCard", "BalanceCents", giftCards.get(number));
        m.paymentProfiles.add(profile);
        return profile;
    }

    private JsonObject giftCardBalance(String number) {
        Integer balance = giftCards.get(number);
        if (balance == null) {
            throw new ApiError(404, 8, "Unknown gift card");
        }
        return obj("CardNumber", number, "BalanceCents", balance, "Barcode", number);
    }

    private String giftCardNumber(Member m, String idOrNumber) {
        if (m != null) {
            for (JsonObject p : m.paymentProfiles) {
                if (idOrNumber != null && idOrNumber.equals(str(p, "Id")) && p.has("CardNumber")) {
                    return str(p, "CardNumber");
                }
            }
        }
        return idOrNumber;
    }

    private JsonArray profiles(Member m) {
        JsonArray answer = new JsonArray();
        for (JsonObject p : m.paymentProfiles) {
            if (p.has("CardNumber")) {
                p.addProperty("BalanceCents", giftCards.getOrDefault(str(p, "CardNumber"), 0));
            }
            answer.add(p);
        }
        return answer;
    }

    private JsonObject deleteProfile(Member m, String id) {
        if (id == null || !m.paymentProfiles.removeIf(p -> id.equals(str(p, "Id")))) {
            throw new ApiError(404, "No payment profile " + id);
        }
        return new JsonObject();
    }

    private static String last4(String s) {
        return s == null ? "" : s.length() <= 4 ? s : s.substring(s.length() - 4);
    }

    // ---- refunds ----

    private JsonObject refund(JsonObject body) {
        String number = str(body, "BookingId", "BookingID", "OrderId", "OrderNumber", "TransactionNumber", "ConfirmationNumber");
        if (number == null) {
            throw new ApiError(400, "BookingId is required");
        }
        Order o = order(str(body, "TheatreCode", "CinemaId"), number, null);
        Show show = showOf(o);
        boolean approved = "Completed".equals(o.status) && (show == null || show.start.isAfter(LocalDateTime.now()));
        JsonObject answer = obj("RefundApproved", approved, "VistaRefundFailed", false, "ErrorMessages", new JsonArray(),
                "RefundRequestedGmt", Instant.now().toString());
        if (!approved) {
            answer.add("Message", obj("Subject", "Refund not possible", "Body",
                    "Refunded".equals(o.status) ? "This order was already refunded." : "The showtime has started."));
            answer.addProperty("RefundState", "Rejected");
            return answer;
        }
        releaseSold(o);
        o.giftCardCharges.forEach((card, cents) -> giftCards.merge(card, cents, Integer::sum));
        o.status = "Refunded";
        if (o.memberId != null) {
            addPoints(members.get(o.memberId), -o.pointsEarned);
        }
        answer.addProperty("RefundId", "R" + o.transactionNumber);
        answer.add("Message", obj("Subject", "Refund complete", "Body", "Your order " + o.bookingId + " was refunded."));
        answer.add("Tickets", orderTickets(o));
        JsonArray concessions = new JsonArray();
        for (Map.Entry<String, Integer> c : o.concessions.entrySet()) {
            JsonObject item = concession(c.getKey());
            concessions.add(obj("Description", str(item, "Description"), "Quantity", c.getValue(),
                    "PriceInCents", num(item, 0, "PriceInCents")));
        }
        answer.add("Concessions", concessions);
        answer.add("PaymentsToBeRefunded", new JsonArray());
        JsonArray refunded = new JsonArray();
        o.payments.forEach(p -> refunded.add(obj("Id", str(p.getAsJsonObject(), "Id"), "Amount",
                num(p.getAsJsonObject(), 0, "AmountCents") / 100.0, "Type", str(p.getAsJsonObject(), "Type"))));
        answer.add("PaymentsRefunded", refunded);
        answer.add("FailedRefundPayments", new JsonArray());
        answer.addProperty("RefundAmountTicketsCents", ticketTotal(o));
        answer.addProperty("RefundAmountFeesCents", bookingFee(o) + tax(o));
        answer.addProperty("RefundAmountConcessionsCents", concessionTotal(o));
        answer.addProperty("RefundProcessedGmt", Instant.now().toString());
        answer.addProperty("RefundState", "Processed");
        o.refund = answer;
        return answer;
    }

    /** The refund an order has had (GET Refunds/Refund/{theatreCode}/{orderNumber}). */
    private JsonObject refundOf(Order o) {
        if (o.refund == null) {
            throw new ApiError(404, "No refund for order " + o.bookingId);
        }
        return o.refund;
    }

    private void releaseSold(Order o) {
        if (o.showId != 0) {
            Map<String, Hold> holds = seatHolds.getOrDefault(String.valueOf(o.showId), new HashMap<>());
            for (int[] s : o.seats) {
                holds.remove(s[0] + ":" + s[1] + ":" + s[2]);
            }
        }
    }

    // ---- members ----

    private Member member(Req r) {
        String token = r.header("SessionToken");
        String auth = r.header("Authorization");
        if (token == null && auth != null && auth.startsWith("Bearer ")) {
            token = auth.substring(7);
        }
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : members.get(id);
    }

    private Member requireMember(Req r) {
        Member m = member(r);
        if (m == null) {
            throw new ApiError(401, "Sign in required");
        }
        return m;
    }

    private Member memberByLogin(String login) {
        for (Member m : members.values()) {
            if (login != null && (login.equalsIgnoreCase(str(m.profile, "Email")) || login.equals(m.id)
                    || login.equals(str(m.profile, "CardNumber")))) {
                return m;
            }
        }
        return null;
    }

    private JsonObject createMember(JsonObject body) {
        String email = str(body, "Email", "EmailAddress", "UserName", "Username", "UserId");
        String password = str(body, "Password");
        if (email == null || password == null) {
            throw new ApiError(400, "Email and password are required");
        }
        if (memberByLogin(email) != null) {
            throw new ApiError(409, 10, "An account with this email already exists");
        }
        Member m = new Member();
        m.id = String.valueOf(700000 + nextId++);
        m.password = password;
        m.profile = obj("MembershipId", m.id, "PersonId", m.id, "CardNumber", "6200" + m.id, "Email", email,
                "FirstName", str(body, "FirstName"), "LastName", str(body, "LastName"), "ZipCode", str(body, "ZipCode", "PostalCode"),
                "MobilePhone", str(body, "MobilePhone", "Phone"), "Birthday", str(body, "Birthday", "BirthDate"),
                "EmailOptIn", body.has("EmailOptIn") && body.get("EmailOptIn").getAsBoolean(), "PhoneOptIn", false,
                "Points", 0, "Credits", 0, "CurrentCreditBalance", 0, "LifetimeCreditBalance", 0, "CardStatus", "Active",
                "Verified", true, "IsTwoFactorEnabled", false, "TermsAccepted", true, "Deleted", false, "PasswordExpired", false,
                "MemberToken", UUID.randomUUID().toString());
        members.put(m.id, m);
        return memberJson(m, newToken(m));
    }

    private String newToken(Member m) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, m.id);
        return token;
    }

    private JsonObject memberJson(Member m, String token) {
        JsonObject answer = m.profile.deepCopy();
        if (token != null) {
            answer.addProperty("SessionToken", token);
        }
        answer.addProperty("ResponseCode", 0);
        answer.addProperty("Success", true);
        return answer;
    }

    private JsonObject updateMember(Member m, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey();
            if (key.equalsIgnoreCase("Password")) {
                String current = str(body, "CurrentPassword", "OldPassword");
                if (current != null && !current.equals(m.password)) {
                    throw new ApiError(401, 11, "Current password is not correct");
                }
                m.password = e.getValue().getAsString();
            } else if (!key.equalsIgnoreCase("CurrentPassword") && !key.equalsIgnoreCase("OldPassword")
                    && !key.equals("Points") && !key.equals("MembershipId")) {
                m.profile.add(canonicalKey(m.profile, key), e.getValue());
            }
        }
        return memberJson(m, null);
    }

    /** Removes the member and ends all of its sessions. */
    private JsonObject deleteMember(Member m) {
        members.remove(m.id);
        tokens.values().removeIf(m.id::equals);
        return new JsonObject();
    }

    private JsonObject login(JsonObject body) {
        Member m = memberByLogin(str(body, "UserName", "Username", "UserId", "EmailAddress", "Email", "MemberId"));
        if (m == null || !m.password.equals(str(body, "Password"))) {
            throw new ApiError(401, 11, "The email or password is not correct");
        }
        if (m.profile.has("IsTwoFactorEnabled") && m.profile.get("IsTwoFactorEnabled").getAsBoolean()) {
            newTwoFactorCode(m.id); // the code the sign-in is verified with
        }
        return memberJson(m, newToken(m));
    }

    private JsonObject sessionTransfer(Req r) {
        String token = str(r.body(), "SessionToken", "TransferToken", "Token");
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new ApiError(401, 11, "Session is not valid");
        }
        return memberJson(members.get(id), newToken(members.get(id)));
    }

    private JsonObject logout(Req r) {
        String token = r.header("SessionToken");
        if (token != null) {
            tokens.remove(token);
        }
        return new JsonObject();
    }

    private JsonObject passwordReset(JsonObject body) {
        Member m = memberByLogin(str(body, "Email", "EmailAddress", "UserName"));
        if (m == null) {
            throw new ApiError(404, "No account with this email");
        }
        m.profile.addProperty("PasswordResetRequestedUtc", Instant.now().toString());
        return new JsonObject();
    }

    private JsonObject verificationEmail(Member m) {
        m.profile.addProperty("VerificationEmailSentUtc", Instant.now().toString());
        return new JsonObject();
    }

    // A friend on the member's account, by email; one already there is refused.
    private JsonArray addFriend(Member m, JsonObject body) {
        String email = str(body, "Email");
        if (email == null) throw new ApiError(400, "A friend needs an email");
        JsonArray friends = friendsOf(m);
        for (JsonElement e : friends) {
            if (email.equalsIgnoreCase(str(e.getAsJsonObject(), "Email"))) throw new ApiError(409, email + " is already a friend");
        }
        // A friend who is a member gets the request (Status "requested"); the member's side stays "pending" until accepted.
        Member friend = memberByLogin(email);
        if (friend != null) {
            friendsOf(friend).add(obj("Email", str(m.profile, "Email"), "Name", str(m.profile, "FirstName"),
                    "MemberId", m.id, "Status", "requested"));
        }
        friends.add(obj("Email", email, "Name", str(body, "Name"), "MemberId", friend != null ? friend.id : "F" + nextId++,
                "Status", "pending"));
        return friends;
    }

    private JsonArray friendsOf(Member m) {
        return profileArray(m, "Friends");
    }

    private JsonObject friendEntry(Member m, String memberId) {
        for (JsonElement e : friendsOf(m)) {
            if (memberId != null && memberId.equals(str(e.getAsJsonObject(), "MemberId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No friend " + memberId);
    }

    // Only a request the member received can be accepted; both sides are then linked.
    private JsonArray acceptFriend(Member m, String memberId) {
        JsonObject entry = friendEntry(m, memberId);
        if (!"requested".equals(str(entry, "Status"))) {
            throw new ApiError(409, "There is no request from " + str(entry, "Name") + " to accept");
        }
        entry.addProperty("Status", "linked");
        Member friend = members.get(memberId);
        if (friend != null) {
            friendEntry(friend, m.id).addProperty("Status", "linked");
        }
        return friendsOf(m);
    }

    // The friend leaves the member's list, and the member the friend's.
    private JsonArray removeFriend(Member m, String memberId) {
        friendsOf(m).remove(friendEntry(m, memberId));
        Member friend = members.get(memberId);
        if (friend != null) {
            friendsOf(friend).remove(friendEntry(friend, m.id));
        }
        return friendsOf(m);
    }

    // Only a request the member sent and that waits can be sent again.
    private JsonArray resendFriendRequest(Member m, String memberId) {
        JsonObject entry = friendEntry(m, memberId);
        if (!"pending".equals(str(entry, "Status"))) {
            throw new ApiError(409, "No request to " + str(entry, "Name") + " is waiting");
        }
        entry.addProperty("RequestedUtc", Instant.now().toString());
        return friendsOf(m);
    }

    private JsonObject enrollTwoFactor(Member m) {
        m.profile.addProperty("IsTwoFactorEnabled", true);
        return newTwoFactorCode(m.id);
    }

    private JsonObject newTwoFactorCode(String id) {
        Member m = members.get(id);
        if (m == null) {
            m = memberByLogin(id);
        }
        if (m == null) {
            throw new ApiError(404, "Unknown member " + id);
        }
        m.twoFactorCode = String.format("%06d", Math.floorMod((m.id + System.nanoTime()).hashCode(), 1000000));
        return obj("Id", m.id, "Code", m.twoFactorCode, "Enabled", true, "Message", "A code was sent.");
    }

    /** The code last sent to the member (enrolment or a new code) verifies once; another code is refused. */
    private JsonObject verifyTwoFactor(Member m, JsonObject body) {
        String code = str(body, "Code");
        if (m.twoFactorCode == null || !m.twoFactorCode.equals(code)) {
            throw new ApiError(401, 12, "The code is not correct");
        }
        m.twoFactorCode = null;
        return obj("Profile", m.profile.deepCopy());
    }

    /**
     * A photo the member sent (its data as a JSON string of Base64 text), kept until deleted; answers the address
     * of the processed photo (here the photo as sent), by which it is loaded, confirmed or deleted.
     */
    private JsonElement uploadPhoto(Member m, String body) {
        JsonElement data = body == null || body.isBlank() ? null : com.google.gson.JsonParser.parseString(body);
        if (data == null || !data.isJsonPrimitive() || data.getAsString().isEmpty()) {
            throw new ApiError(400, "Photo data is required");
        }
        String id = UUID.randomUUID().toString();
        m.photos.put(id, data.getAsString());
        return new com.google.gson.JsonPrimitive(server.baseUrl() + "CrownClub/Member/Photo/" + id);
    }

    /** A kept photo's image (its Base64 data decoded), whichever member sent it; a deleted one is gone. */
    private Reply photo(String id) {
        for (Member m : members.values()) {
            String data = m.photos.get(id);
            if (data != null) {
                return new Reply(200, null, java.util.Base64.getMimeDecoder().decode(data), "image/jpeg");
            }
        }
        throw new ApiError(404, "No photo " + id);
    }

    /** The member's sent photo becomes the profile photo; an unknown photo is refused. */
    private JsonObject confirmPhoto(Member m, String id) {
        if (!m.photos.containsKey(id)) {
            throw new ApiError(404, "No photo " + id);
        }
        m.profile.addProperty("PhotoUrl", server.baseUrl() + "CrownClub/Member/Photo/" + id);
        m.profile.addProperty("PhotoRequired", false);
        m.profile.addProperty("CanChangePhotoDate", Instant.now().toString());
        return new JsonObject();
    }

    private JsonElement deletePhoto(Member m, String id) {
        if (m.photos.remove(id) == null) {
            throw new ApiError(404, "No photo " + id);
        }
        return new com.google.gson.JsonPrimitive(id);
    }

    /** The signed-in member by id; another member's id is refused. */
    private JsonObject memberResource(Member m, String id) {
        if (members.containsKey(id) && !id.equals(m.id)) {
            throw new ApiError(403, "Not this member");
        }
        return obj("Profile", m.profile.deepCopy());
    }

    private JsonObject reminders(Member m) {
        JsonArray list = new JsonArray();
        JsonArray reminders = new JsonArray();
        m.reminders.forEach(code -> {
            list.add(code);
            reminders.add(obj("HOCode", code));
        });
        return obj("MovieReminders", list, "HOCodes", list, "MovieReminderList", reminders);
    }

    private JsonObject addReminder(Member m, JsonObject body) {
        String code = str(body, "HOCode", "HoCode", "FilmCode");
        if (code == null) {
            throw new ApiError(400, "HOCode is required");
        }
        movie(code);
        m.reminders.add(code);
        return reminders(m);
    }

    private JsonObject deleteReminder(Member m, String code) {
        if (!m.reminders.remove(code)) {
            throw new ApiError(404, "No reminder for " + code);
        }
        return reminders(m);
    }

    private JsonObject hmac(Member m) {
        String timestamp = String.valueOf(Instant.now().getEpochSecond());
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(m.profile.get("MemberToken").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((m.id + timestamp).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return obj("Hmac", hex.toString(), "Timestamp", timestamp, "MembershipId", m.id);
        } catch (Exception e) {
            throw new ApiError(500, e.toString());
        }
    }

    private void addPoints(Member m, int points) {
        if (m != null) {
            m.profile.addProperty("Points", Math.max(0, m.profile.get("Points").getAsInt() + points));
        }
    }

    private JsonObject redeem(Member m, JsonObject body) {
        String id = str(body, "Id", "RewardId", "ItemId");
        for (JsonElement e : array(seed, "Rewards")) {
            JsonObject reward = e.getAsJsonObject();
            if (str(reward, "Id").equals(id) || String.valueOf(num(reward, -1, "Sku")).equals(id)) {
                int cost = num(reward, 0, "PointsCost");
                if (m.profile.get("Points").getAsInt() < cost) {
                    throw new ApiError(400, 12, "Not enough points");
                }
                addPoints(m, -cost);
                return obj("Redeemed", id, "Points", m.profile.get("Points"), "Code", "RW" + nextId++);
            }
        }
        throw new ApiError(404, "Unknown reward " + id);
    }

    /** The rewards store's rows (store_catalog_item_table's form): each reward's sku, name and price in points. */
    private JsonArray storeCatalog() {
        JsonArray answer = new JsonArray();
        for (JsonElement e : array(seed, "Rewards")) {
            JsonObject reward = e.getAsJsonObject();
            answer.add(obj("Sku", num(reward, -1, "Sku"), "Description", str(reward, "Name"), "Price", num(reward, 0, "PointsCost")));
        }
        return answer;
    }

    private JsonObject cardSkin(String id) {
        for (JsonElement e : array(seed, "CardSkins")) {
            JsonObject skin = e.getAsJsonObject();
            if (String.valueOf(num(skin, -1, "Id")).equals(id)) {
                JsonObject answer = skin.deepCopy();
                answer.addProperty("ImageUrl", absolute(str(skin, "ImageUrl")));
                return answer;
            }
        }
        throw new ApiError(404, "No card skin " + id);
    }

    /** The card gallery's list: each skin of the seed's, selectable once the member has its UnlockPoints. */
    private JsonArray cardSkins(Member m) {
        JsonArray answer = new JsonArray();
        int points = m.profile.get("Points").getAsInt();
        for (JsonElement e : array(seed, "CardSkins")) {
            JsonObject skin = e.getAsJsonObject();
            JsonArray media = new JsonArray();
            media.add(obj("SubType", "Mobile_Skin_Thumbnail", "Url", absolute(str(skin, "ImageUrl"))));
            JsonObject item = obj("CardSkinId", num(skin, -1, "Id"), "Name", str(skin, "Title"), "SortOrder", num(skin, -1, "Id"),
                    "isSelectable", points >= num(skin, 0, "UnlockPoints"));
            item.add("CardSkinMedia", media);
            answer.add(item);
        }
        return answer;
    }

    private JsonObject selectCardSkin(Member m, String id) {
        m.profile.addProperty("CardSkinId", num(cardSkin(id), -1, "Id"));
        return new JsonObject();
    }

    private JsonObject promoCard(String promoCode) {
        int off = percentOff(promoCode);
        return obj("PromoCode", promoCode, "Valid", off > 0, "PercentOff", off);
    }

    // ---- subscriptions ----

    // A rewards plus plan (seed "RewardsPlus": true) is listed only when the catalogue is asked with ShowRewardsPlus.
    private JsonObject catalog(String theaterId, String promoCode, boolean withAddons, boolean rewardsPlus) {
        JsonObject theatre = theatre(theaterId);
        int off = percentOff(promoCode);
        if (promoCode != null && off == 0) {
            throw new ApiError(400, 2, "Promo code not valid");
        }
        JsonArray plans = new JsonArray(), addons = new JsonArray();
        for (JsonElement e : array(seed, "SubscriptionPlans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            if (!rewardsPlus && plan.has("RewardsPlus") && plan.get("RewardsPlus").getAsBoolean()) {
                continue;
            }
            JsonObject prices = plan.getAsJsonObject("PriceCentsByTier");
            int price = prices == null ? 0 : num(prices, 0, str(theatre, "TheatreTier"));
            plan.remove("PriceCentsByTier");
            plan.addProperty("PriceCents", price - price * off / 100);
            plan.addProperty("RegularPriceCents", price);
            plan.addProperty("TheatreCode", str(theatre, "TheatreCode"));
            if (off > 0) {
                // The code's promotion, in the plan's metadata (JSON text) as the sign-up reads it.
                plan.addProperty("Metadata", StandInServer.GSON.toJson(
                        obj("Promotion", obj("Details", obj("Description", off + "% off with " + promoCode.toUpperCase())))));
            }
            if (withAddons) {
                addons.addAll(array(plan, "Addons"));
            }
            plans.add(plan);
        }
        return obj("TheatreCode", str(theatre, "TheatreCode"), "PromoCode", promoCode, "Plans", plans, "Addons", withAddons ? addons : null);
    }

    // The plan at the price of the promo code sent (an unknown code is refused as the catalogue refuses it), with the
    // picked add-ons (AddOnIds, the plan's own) priced on top; the member is a subscriber from then on.
    private JsonObject addSubscriber(Member m, JsonObject body) {
        String planId = str(body, "PlanId", "SubscriptionId", "ProductId");
        JsonObject theatre = theatre(str(body, "TheatreCode", "TheaterId", "HomeTheatre"));
        String promoCode = str(body, "PromoCode");
        JsonObject plan = null;
        for (JsonElement p : catalog(str(theatre, "TheatreCode"), promoCode, false, true).getAsJsonArray("Plans")) {
            if (str(p.getAsJsonObject(), "PlanId").equals(planId)) {
                plan = p.getAsJsonObject();
            }
        }
        if (plan == null) {
            throw new ApiError(400, "Unknown plan " + planId);
        }
        int price = num(plan, 0, "PriceCents");
        JsonArray addOns = new JsonArray();
        for (JsonElement id : array(body, "AddOnIds")) {
            JsonObject addOn = null;
            for (JsonElement a : array(plan, "Addons")) {
                if (id.getAsString().equals(str(a.getAsJsonObject(), "Id"))) {
                    addOn = a.getAsJsonObject();
                }
            }
            if (addOn == null) {
                throw new ApiError(400, "Unknown add-on " + id.getAsString() + " for plan " + planId);
            }
            addOns.add(addOn);
            price += num(addOn, 0, "PriceCents");
        }
        for (JsonObject s : subscribers.values()) {
            if (m.id.equals(str(s, "MembershipId")) && "A".equals(str(s, "Status"))) {
                throw new ApiError(409, 13, "This member already has a subscription");
            }
        }
        LocalDate today = LocalDate.now();
        JsonObject sub = obj("SubscriberID", String.valueOf(nextId++), "ContractID", String.valueOf(nextId++), "MembershipId", m.id,
                "PlanId", planId, "Name", str(plan, "Name"), "PriceCents", price, "PromoCode", promoCode, "AddOns", addOns,
                "TheatreCode", str(theatre, "TheatreCode"), "Status", "A", "AutoRenew", true, "Frozen", false,
                "StartDate", today.toString(), "RenewalDate", today.plusMonths(1).toString(),
                "PaymentId", str(body, "PaymentId", "PaymentProfileId"), "GiftCards", new JsonArray(),
                "FirstName", str(m.profile, "FirstName"), "LastName", str(m.profile, "LastName"),
                "ReferCode", "REF" + m.id, "Members", new JsonArray());
        subscribers.put(str(sub, "SubscriberID"), sub);
        m.profile.add("subscriberMember", sub);
        m.profile.addProperty("IsSubscriber", true);
        return sub;
    }

    private JsonArray subscriberList(Member m) {
        JsonArray answer = new JsonArray();
        subscribers.values().stream().filter(s -> m.id.equals(str(s, "MembershipId"))).forEach(answer::add);
        return answer;
    }

    private JsonObject subscriber(String subscriberId, String contractId) {
        JsonObject sub = subscribers.get(subscriberId);
        if (sub == null || (contractId != null && !contractId.equals(str(sub, "ContractID")))) {
            throw new ApiError(404, "No subscriber " + subscriberId);
        }
        return sub;
    }

    /** The signed-in member's own active subscription; userId must be that member. */
    private JsonObject ownSubscription(Member m, String userId) {
        if (!m.id.equals(userId)) {
            throw new ApiError(403, "Not this member's subscription");
        }
        for (JsonObject s : subscribers.values()) {
            if (m.id.equals(str(s, "MembershipId")) && !"I".equals(str(s, "Status"))) {
                return s;
            }
        }
        throw new ApiError(404, "No subscription for member " + userId);
    }

    private JsonObject addFriend(Member m, String userId, String firstName) {
        JsonObject sub = ownSubscription(m, userId);
        if (firstName == null || firstName.isEmpty()) {
            throw new ApiError(400, "A first name is required");
        }
        sub.getAsJsonArray("Members").add(obj("MemberId", "F" + nextId++, "FirstName", firstName));
        return sub;
    }

    private JsonObject renameSubscriber(Member m, String userId, String firstName) {
        JsonObject sub = ownSubscription(m, userId);
        sub.addProperty("FirstName", firstName);
        return sub;
    }

    private JsonObject removeFriend(Member m, String userId, String memberId) {
        JsonObject sub = ownSubscription(m, userId);
        JsonArray kept = new JsonArray();
        sub.getAsJsonArray("Members").forEach(f -> {
            if (!memberId.equals(str(f.getAsJsonObject(), "MemberId"))) {
                kept.add(f);
            }
        });
        if (kept.size() == sub.getAsJsonArray("Members").size()) {
            throw new ApiError(404, "No friend " + memberId);
        }
        sub.add("Members", kept);
        return sub;
    }

    private JsonObject subscriberChange(JsonObject body, String key, Object value) {
        JsonObject sub = subscriber(str(body, "SubscriberID", "SubscriberId"), str(body, "ContractID", "ContractId"));
        sub.add(key, StandInServer.GSON.toJsonTree(value));
        return sub;
    }

    private JsonObject freeze(JsonObject body, boolean apply) {
        JsonObject sub = subscriber(str(body, "SubscriberID", "SubscriberId"), str(body, "ContractID", "ContractId"));
        int months = num(body, 1, "Months", "FreezeMonths");
        String resume = LocalDate.parse(str(sub, "RenewalDate")).plusMonths(months).toString();
        if (apply) {
            sub.addProperty("Frozen", true);
            sub.addProperty("Status", "F");
            sub.addProperty("ResumeDate", resume);
        }
        return obj("SubscriberID", str(sub, "SubscriberID"), "Frozen", sub.get("Frozen"), "ResumeDate", resume);
    }

    private JsonObject subscriberGiftCard(JsonObject body, boolean add) {
        JsonObject sub = subscriber(str(body, "SubscriberID", "SubscriberId"), null);
        String number = str(body, "CardNumber", "GiftCardNumber");
        if (add && !giftCards.containsKey(number)) {
            throw new ApiError(400, 8, "Unknown gift card");
        }
        JsonArray cards = sub.getAsJsonArray("GiftCards");
        JsonArray kept = new JsonArray();
        cards.forEach(c -> {
            if (!c.getAsString().equals(number)) {
                kept.add(c);
            }
        });
        if (add) {
            kept.add(number);
        }
        sub.add("GiftCards", kept);
        return sub;
    }

    // ---- promotions, places, art ----

    private JsonObject promotions() {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(seed, "Promotions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("ImageUrl", absolute(str(p, "ImageUrl")));
            list.add(p);
        }
        return obj("Promotions", list);
    }

    private JsonObject coupon(String offerId) {
        for (JsonElement e : array(seed, "Promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (offerId.equals(str(p, "OfferId"))) {
                JsonObject answer = p.deepCopy();
                answer.addProperty("CouponCode", "CPN-" + offerId);
                answer.addProperty("ImageUrl", absolute(str(p, "ImageUrl")));
                return answer;
            }
        }
        throw new ApiError(404, "No offer " + offerId);
    }

    // The day's coupon is one of the promotions, picked by the day's digits.
    private JsonObject dayOffer(String digits) {
        JsonArray offers = array(seed, "Promotions");
        if (digits.isEmpty() || offers.size() == 0) throw new ApiError(404, "No coupon for " + digits);
        return offers.get(Math.floorMod(Long.parseLong(digits), offers.size())).getAsJsonObject();
    }

    private JsonObject customerOffer(String customerId) {
        if (!customerId.matches("CPN\\d+")) throw new ApiError(404, "No customer " + customerId);
        JsonObject p = dayOffer(customerId.substring(3));
        String image = absolute(str(p, "ImageUrl"));
        return obj("OfferId", str(p, "OfferId"), "Title", str(p, "Title"), "IconUrl", image,
                "Body", str(p, "Description"), "ImageUrl", image);
    }

    /**
     * Where the caller's address lies: the first address X-Forwarded-For names (a caller behind a proxy), else the
     * loopback (this server listens on nothing else); its country is the seed's first ClientCountries entry whose
     * Prefix the address starts with ("" when none does).
     */
    private JsonObject ipLocation(String forwardedFor) {
        String address = forwardedFor == null || forwardedFor.isBlank() ? "127.0.0.1" : forwardedFor.split(",")[0].trim();
        String country = "";
        for (JsonElement e : array(seed, "ClientCountries")) {
            if (address.startsWith(str(e.getAsJsonObject(), "Prefix"))) {
                country = str(e.getAsJsonObject(), "Country");
                break;
            }
        }
        return obj("IpAddress", address, "CountryCode", country);
    }

    private JsonObject placesAutocomplete(String input) {
        String needle = input == null ? "" : input.toLowerCase(Locale.US);
        JsonArray predictions = new JsonArray();
        for (JsonElement e : array(seed, "Places")) {
            JsonObject p = e.getAsJsonObject();
            if ((str(p, "name") + " " + str(p, "formatted_address")).toLowerCase(Locale.US).contains(needle)) {
                predictions.add(obj("description", str(p, "formatted_address"), "place_id", str(p, "place_id"),
                        "structured_formatting", obj("main_text", str(p, "name"), "secondary_text", str(p, "formatted_address"))));
            }
        }
        return obj("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS", "predictions", predictions);
    }

    private JsonObject placeDetails(String placeId) {
        for (JsonElement e : array(seed, "Places")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "place_id").equals(placeId)) {
                JsonObject location = obj("lat", p.get("lat"), "lng", p.get("lng"));
                return obj("status", "OK", "result", obj("place_id", placeId, "name", str(p, "name"),
                        "formatted_address", str(p, "formatted_address"), "geometry", obj("location", location),
                        "address_components", list(obj("long_name", str(p, "zip"), "short_name", str(p, "zip"), "types", list("postal_code")))));
            }
        }
        return obj("status", "NOT_FOUND", "result", null);
    }

    private JsonObject geocode(String address) {
        String needle = address == null ? "" : address.toLowerCase(Locale.US);
        JsonArray results = new JsonArray();
        for (JsonObject t : theatres.values()) {
            String street = str(t, "Address");
            if (street != null && !needle.isEmpty() && needle.contains(street.toLowerCase(Locale.US))) {
                JsonObject location = obj("lat", t.get("Latitude"), "lng", t.get("Longitude"));
                results.add(obj("formatted_address", street + ", " + str(t, "City"), "geometry", obj("location", location)));
            }
        }
        return obj("status", results.size() > 0 ? "OK" : "ZERO_RESULTS", "results", results);
    }

    /** A plain placeholder: one solid colour per name, so images tell apart. */
    private Reply image(String name) {
        BufferedImage img = new BufferedImage(54, 80, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new Reply(200, null, out.toByteArray(), "image/png");
        } catch (IOException e) {
            throw new ApiError(500, e.toString());
        }
    }

    private String absolute(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : server.baseUrl() + path;
    }

    // ---- small JSON and date helpers ----

    private static LocalDate day(String text) {
        if (text == null || text.isEmpty()) {
            return LocalDate.now();
        }
        String t = text.length() > 10 && text.charAt(4) == '-' ? text.substring(0, 10) : text;
        for (String pattern : new String[]{"yyyy-MM-dd", "M-d-yyyy", "M/d/yyyy", "yyyyMMdd", "MM-dd-yyyy"}) {
            try {
                return LocalDate.parse(t, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        throw new ApiError(400, "Unreadable date " + text);
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : StandInServer.GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray list(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement ? (JsonElement) item : StandInServer.GSON.toJsonTree(item));
        }
        return a;
    }

    private static JsonElement find(JsonObject o, String key) {
        if (o.has(key)) {
            return o.get(key);
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String canonicalKey(JsonObject o, String key) {
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(key)) {
                return k;
            }
        }
        return key;
    }

    /** The first of the keys (any letter case) that holds a non-blank value, as a string. */
    static String str(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String key : keys) {
            JsonElement e = find(o, key);
            if (e != null && !e.isJsonNull() && !e.isJsonObject() && !e.isJsonArray() && !e.getAsString().isBlank()) {
                return e.getAsString();
            }
        }
        return null;
    }

    static int num(JsonObject o, int fallback, String... keys) {
        String s = str(o, keys);
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a number: " + s);
        }
    }

    static JsonArray array(JsonObject o, String... keys) {
        for (String key : keys) {
            JsonElement e = o == null ? null : find(o, key);
            if (e != null && e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        }
        return new JsonArray();
    }
}
