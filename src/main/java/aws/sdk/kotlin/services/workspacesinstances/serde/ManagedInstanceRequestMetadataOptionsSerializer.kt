/*
 * Adapts one InstanceMetadataOptionsRequest to a (Serializer, value) function by delegating to
 * serializeInstanceMetadataOptionsRequestDocument, so it can be passed wherever a nested document
 * writer is needed.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestMetadataOptionsSerializer : (Serializer, InstanceMetadataOptionsRequest) -> Unit {
    override fun invoke(serializer: Serializer, metadataOptions: InstanceMetadataOptionsRequest) = serializeInstanceMetadataOptionsRequestDocument(serializer, metadataOptions)
}
