/*
 * Writes an InstanceMetadataOptionsRequest as a struct of up to five optional keys: four enums
 * sent as their string values and one integer hop limit. A key is written only when its property
 * is non-null, so the output holds just the options the caller set.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMetadataOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceMetadataOptionsRequestDocument(serializer: Serializer, input: InstanceMetadataOptionsRequest) {
    val HTTPENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("HttpEndpoint"))
    val HTTPPROTOCOLIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("HttpProtocolIpv6"))
    val HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("HttpPutResponseHopLimit"))
    val HTTPTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("HttpTokens"))
    val INSTANCEMETADATATAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("InstanceMetadataTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceMetadataOptionsRequest"))
        field(HTTPENDPOINT_DESCRIPTOR)
        field(HTTPPROTOCOLIPV6_DESCRIPTOR)
        field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR)
        field(HTTPTOKENS_DESCRIPTOR)
        field(INSTANCEMETADATATAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum members are written through .value, so each key holds the wire string, not the
        // Kotlin constant name.
        input.httpEndpoint?.let { field(HTTPENDPOINT_DESCRIPTOR, it.value) }
        input.httpProtocolIpv6?.let { field(HTTPPROTOCOLIPV6_DESCRIPTOR, it.value) }
        // The hop limit is written as given. No range check happens here, so zero or negative
        // values pass through.
        input.httpPutResponseHopLimit?.let { field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR, it) }
        input.httpTokens?.let { field(HTTPTOKENS_DESCRIPTOR, it.value) }
        input.instanceMetadataTags?.let { field(INSTANCEMETADATATAGS_DESCRIPTOR, it.value) }
    }
}
