/*
 * Writes a PrivateIpAddressSpecification as a CBOR-named structure holding a Boolean Primary flag
 * and a String PrivateIpAddress. It uses the same pattern as the other document serializers:
 * declare descriptors, then write inside serializeStruct.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePrivateIpAddressSpecificationDocument(serializer: Serializer, input: PrivateIpAddressSpecification) {
    val PRIMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("Primary"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("PrivateIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("PrivateIpAddressSpecification"))
        field(PRIMARY_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both properties are optional, and a null one leaves its key out. By contrast, primary =
        // false is still written.
        input.primary?.let { field(PRIMARY_DESCRIPTOR, it) }
        input.privateIpAddress?.let { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
    }
}
