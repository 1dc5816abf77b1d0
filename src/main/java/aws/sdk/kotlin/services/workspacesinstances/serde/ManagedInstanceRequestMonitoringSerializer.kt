/*
 * Adapts one RunInstancesMonitoringEnabled value to a (Serializer, value) function by delegating
 * to serializeRunInstancesMonitoringEnabledDocument, so it can be passed wherever a nested
 * document writer is needed.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.RunInstancesMonitoringEnabled
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestMonitoringSerializer : (Serializer, RunInstancesMonitoringEnabled) -> Unit {
    override fun invoke(serializer: Serializer, monitoring: RunInstancesMonitoringEnabled) = serializeRunInstancesMonitoringEnabledDocument(serializer, monitoring)
}
