/*
 * Wraps each ApiService call in an RxSource pipeline, adding per-call transformers from the shared
 * ResponseTransformers or the common scheduler transformer. Some calls pass an id through
 * ApiIds.converter first, and the two ticket lookups also attach a request-path transformer. Order
 * cancellation turns failures into a logged, empty result. fetchTickets and setSeats return the
 * service source unchanged.
 */
package o;

import com.lorbemex.common.data.network.VistaResponse;

public class ApiRepository {
    private ApiService apiService;
    ResponseTransformers responseTransformers;

    public ApiRepository(ApiService apiService2, ResponseTransformers responseTransformers2) {
        this.apiService = apiService2;
        this.responseTransformers = responseTransformers2;
    }

    public RxSource<VistaResponse> cancelOrder(CancelOrderRequest cancelOrderRequest) {
        // Errors are logged with a fixed message and replaced by an empty source, so subscribers
        // see completion with no value instead of an error.
        return this.apiService.cancelOrder(cancelOrderRequest).compose(this.responseTransformers.transformerFor("CancelOrder")).onErrorResumeNext(e -> {
            SystemLoadWrapperSoSource.IconCompatParcelizer(e, "failed to cancel order");
            return RxSource.empty();
        });
    }

    public RxSource<SessionTickets> getSession(String str, String str2) {
        // The first argument goes through ApiIds.converter before the call, and the second is
        // passed as is.
        return this.apiService.getSession(ApiIds.converter.convert(str), str2).compose(SchedulerTransformers.schedulers());
    }

    public RxSource<SeatResponse> getSeats(SeatRequest seatRequest) {
        return this.apiService.getSeats(seatRequest).compose(SchedulerTransformers.schedulers());
    }

    public RxSource<SeatSelectionResponse> getSeatSelection(NativeVibrationSpec seatSelectionRequest) {
        return this.apiService.getSeatSelection(seatSelectionRequest).compose(SchedulerTransformers.schedulers());
    }

    public RxSource<SessionSeatResponse> getSeatsForSession(String str) {
        return this.apiService.getSeatsForSession(str).compose(SchedulerTransformers.schedulers());
    }

    public RxSource<TicketsResponse> getTicketsForSession(final String cinemaId, String str, String str2, String str3) {
        // The path is built from cinemaId and the second argument, so cinemaId "12" and "34" give
        // "Sales/cinemas/12/sessions/34/tickets". The named transformer is composed before the
        // path transformer.
        return this.apiService.getTicketsForSession(cinemaId, str, str2, str3).compose(this.responseTransformers.transformerFor("GetTicketsForSession")).compose(this.responseTransformers.pathTransformer(String.format("Sales/cinemas/%s/sessions/%s/tickets", new Object[]{cinemaId, str})));
    }

    public RxSource<NativePlatformConstantsAndroidSpec> fetchTickets(String str, String str2) {
        return this.apiService.fetchTickets(ApiIds.converter.convert(str), str2);
    }

    public RxSource<NativeSettingsManagerSpec> getTicketsForBarcode(final String cinemaId, String str, String str2, String str3, String str4) {
        // The request receives the converted cinemaId, while the path string is formatted with the
        // raw cinemaId as the caller gave it.
        return this.apiService.getTicketsForBarcode(ApiIds.converter.convert(cinemaId), str, str2, str3, str4).compose(this.responseTransformers.transformerFor("GetTicketsForBarcode")).compose(this.responseTransformers.pathTransformer(String.format("Sales/cinemas/%s/sessions/%s/tickets-for-barcode", new Object[]{cinemaId, str})));
    }

    public RxSource<NativePlatformConstantsAndroidSpec> getSessionSeatData(NativeNetworkingAndroidSpec sessionSeatRequest) {
        return this.apiService.getSessionSeatData(sessionSeatRequest).compose(this.responseTransformers.transformerFor("GetSessionSeatData"));
    }

    public RxSource<SetSeatsResponse> setSelectedSeats(SetSeatsRequest setSeatsRequest) {
        return this.apiService.setSelectedSeats(setSeatsRequest).compose(this.responseTransformers.transformerFor("SetSelectedSeats"));
    }

    public RxSource<SetSeatsResponse> setSeats(SetSeatsBody setSeatsBody) {
        return this.apiService.setSeats(setSeatsBody);
    }

    public RxSource<SimpleDraweeView> validateMember(ValidateMemberRequest validateMemberRequest) {
        // Unlike the other calls that use a named transformer, this one also applies the scheduler
        // transformer, and it applies it before the ValidateMember transformer.
        return this.apiService.validateMember(validateMemberRequest).compose(SchedulerTransformers.schedulers()).compose(this.responseTransformers.transformerFor("ValidateMember"));
    }
}
