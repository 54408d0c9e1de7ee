/*
 * Abstract builder that collects a token and a payload, then builds an IntegrityTokenResponseImpl.
 */
package o;

abstract class IntegrityTokenResponseBuilder {

  abstract IntegrityTokenResponseBuilder payload(
      ResponsePayload payload);

  abstract IntegrityTokenResponseBuilder token(String token);

  abstract IntegrityTokenResponseImpl build();
}
