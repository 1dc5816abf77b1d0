/*
 * Adapts one CapacityReservationSpecification to a (Serializer, value) function that delegates to
 * serializeCapacityReservationSpecificationDocument, so it can be passed wherever a nested
 * document writer is expected.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestCapacityReservationSerializer : (Serializer, CapacityReservationSpecification) -> Unit {
    override fun invoke(serializer: Serializer, capacityReservation: CapacityReservationSpecification) = serializeCapacityReservationSpecificationDocument(serializer, capacityReservation)
}
