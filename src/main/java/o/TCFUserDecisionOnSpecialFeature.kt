/*
 * Records a mutable consent decision, which may be null, for the special feature with the given
 * id.
 */
package o

public data class TCFUserDecisionOnSpecialFeature(override var id: Int, override var consent: Boolean?): TCFUserDecision
