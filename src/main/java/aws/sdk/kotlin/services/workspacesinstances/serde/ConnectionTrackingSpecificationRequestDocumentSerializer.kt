/*
 * Writes a ConnectionTrackingSpecificationRequest as a CBOR struct through the given Serializer.
 * Three integer timeout descriptors are registered on an object descriptor, then serializeStruct
 * emits a field only for each timeout that is non-null, so an absent timeout is left out instead
 * of being written as null.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ConnectionTrackingSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectionTrackingSpecificationRequestDocument(serializer: Serializer, input: ConnectionTrackingSpecificationRequest) {
    // These descriptors are local values, so they are built again on every call, and the same
    // instances are used both to declare the object and to write its fields.
    val TCPESTABLISHEDTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("TcpEstablishedTimeout"))
    val UDPSTREAMTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("UdpStreamTimeout"))
    val UDPTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("UdpTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ConnectionTrackingSpecificationRequest"))
        field(TCPESTABLISHEDTIMEOUT_DESCRIPTOR)
        field(UDPSTREAMTIMEOUT_DESCRIPTOR)
        field(UDPTIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.tcpEstablishedTimeout?.let { field(TCPESTABLISHEDTIMEOUT_DESCRIPTOR, it) }
        input.udpStreamTimeout?.let { field(UDPSTREAMTIMEOUT_DESCRIPTOR, it) }
        input.udpTimeout?.let { field(UDPTIMEOUT_DESCRIPTOR, it) }
    }
}
