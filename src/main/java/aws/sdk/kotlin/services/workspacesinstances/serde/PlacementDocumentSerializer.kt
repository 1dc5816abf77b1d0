/*
 * Writes a Placement model as a CBOR-named structure through the given Serializer.
 * serializePlacementDocument first builds one field descriptor per property, each pairing a wire
 * name with its kind, and registers them all in an object descriptor named Placement. Inside
 * serializeStruct it writes each property only when it is non-null, so an all-null Placement
 * produces a structure with no fields. The descriptors are local values, rebuilt on every call.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Placement
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePlacementDocument(serializer: Serializer, input: Placement) {
    val AFFINITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Affinity"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("AvailabilityZone"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("GroupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("GroupName"))
    val HOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("HostId"))
    val HOSTRESOURCEGROUPARN_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, CborSerialName("HostResourceGroupArn"))
    // PartitionNumber is the only Integer field in this structure; Tenancy is an Enum and every
    // other field is a String.
    val PARTITIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("PartitionNumber"))
    val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("Tenancy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Placement"))
        field(AFFINITY_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(HOSTID_DESCRIPTOR)
        field(HOSTRESOURCEGROUPARN_DESCRIPTOR)
        field(PARTITIONNUMBER_DESCRIPTOR)
        field(TENANCY_DESCRIPTOR)
    }

    // Because each write sits behind a null check, absent optional properties are left out of the
    // output instead of being written as nulls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.affinity?.let { field(AFFINITY_DESCRIPTOR, it) }
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.hostId?.let { field(HOSTID_DESCRIPTOR, it) }
        input.hostResourceGroupArn?.let { field(HOSTRESOURCEGROUPARN_DESCRIPTOR, it) }
        input.partitionNumber?.let { field(PARTITIONNUMBER_DESCRIPTOR, it) }
        // Tenancy is an enum model, so its value string is written rather than the object itself.
        input.tenancy?.let { field(TENANCY_DESCRIPTOR, it.value) }
    }
}
