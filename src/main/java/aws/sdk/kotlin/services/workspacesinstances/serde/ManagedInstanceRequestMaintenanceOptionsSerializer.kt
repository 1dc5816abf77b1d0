/*
 * Adapts one InstanceMaintenanceOptionsRequest to a (Serializer, value) function that delegates to
 * serializeInstanceMaintenanceOptionsRequestDocument, so it can be passed wherever a nested
 * document writer is expected.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestMaintenanceOptionsSerializer : (Serializer, InstanceMaintenanceOptionsRequest) -> Unit {
    override fun invoke(serializer: Serializer, maintenanceOptions: InstanceMaintenanceOptionsRequest) = serializeInstanceMaintenanceOptionsRequestDocument(serializer, maintenanceOptions)
}
