/*
 * Writes the blockDeviceMappings of one ManagedInstanceRequest into a list field, in list order,
 * wrapping each element with the single-mapping serializer so it is emitted as a nested document.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ManagedInstanceRequestBlockDeviceMappingsSerializer(private val input: ManagedInstanceRequest) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null list is treated as empty, so the list field gets no elements.
        for (blockDeviceMapping in input.blockDeviceMappings.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(blockDeviceMapping, ManagedInstanceRequestBlockDeviceMappingSerializer))
        }
    }
}
