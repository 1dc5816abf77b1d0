/*
 * Writes an InstanceNetworkPerformanceOptionsRequest as a struct with one optional enum key,
 * BandwidthWeighting, sent as the enum's string value.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkPerformanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceNetworkPerformanceOptionsRequestDocument(serializer: Serializer, input: InstanceNetworkPerformanceOptionsRequest) {
    val BANDWIDTHWEIGHTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("BandwidthWeighting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceNetworkPerformanceOptionsRequest"))
        field(BANDWIDTHWEIGHTING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When bandwidthWeighting is null, the struct is written with no keys.
        input.bandwidthWeighting?.let { field(BANDWIDTHWEIGHTING_DESCRIPTOR, it.value) }
    }
}
