/*
 * Adapts a single BlockDeviceMappingRequest to a (Serializer, value) function by handing it to
 * serializeBlockDeviceMappingRequestDocument, so list code can write each mapping as a nested
 * document.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BlockDeviceMappingRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestBlockDeviceMappingSerializer : (Serializer, BlockDeviceMappingRequest) -> Unit {
    override fun invoke(serializer: Serializer, blockDeviceMapping: BlockDeviceMappingRequest) = serializeBlockDeviceMappingRequestDocument(serializer, blockDeviceMapping)
}
