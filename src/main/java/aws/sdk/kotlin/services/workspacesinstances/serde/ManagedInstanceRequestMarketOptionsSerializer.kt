/*
 * Adapts one InstanceMarketOptionsRequest to a (Serializer, value) function by delegating to
 * serializeInstanceMarketOptionsRequestDocument, so it can be passed wherever a nested document
 * writer is needed.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMarketOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestMarketOptionsSerializer : (Serializer, InstanceMarketOptionsRequest) -> Unit {
    override fun invoke(serializer: Serializer, marketOptions: InstanceMarketOptionsRequest) = serializeInstanceMarketOptionsRequestDocument(serializer, marketOptions)
}
