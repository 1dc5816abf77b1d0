/*
 * Writes a PrivateDnsNameOptionsRequest as a CBOR-named structure with two Boolean flags and one
 * enum. The function declares a descriptor per property and groups them under an object descriptor
 * named after the type. Inside serializeStruct it writes each property only when it is set.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.PrivateDnsNameOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePrivateDnsNameOptionsRequestDocument(serializer: Serializer, input: PrivateDnsNameOptionsRequest) {
    val ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EnableResourceNameDnsAAAARecord"))
    val ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EnableResourceNameDnsARecord"))
    val HOSTNAMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("HostnameType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("PrivateDnsNameOptionsRequest"))
        field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR)
        field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR)
        field(HOSTNAMETYPE_DESCRIPTOR)
    }

    // The write calls run in a different order from the descriptor registrations above. Each call
    // names its descriptor explicitly, so every value is still paired with its own key regardless
    // of position.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hostnameType?.let { field(HOSTNAMETYPE_DESCRIPTOR, it.value) }
        input.enableResourceNameDnsARecord?.let { field(ENABLERESOURCENAMEDNSARECORD_DESCRIPTOR, it) }
        // The model property is spelled enableResourceNameDnsAaaaRecord while its key is
        // EnableResourceNameDnsAAAARecord. A false value is still written, because only null is
        // skipped.
        input.enableResourceNameDnsAaaaRecord?.let { field(ENABLERESOURCENAMEDNSAAAARECORD_DESCRIPTOR, it) }
    }
}
