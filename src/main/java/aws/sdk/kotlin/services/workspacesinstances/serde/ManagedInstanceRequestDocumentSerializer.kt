/*
 * Writes a ManagedInstanceRequest as one structure through a smithy Serializer, using member names
 * given by CborSerialName traits. The function first builds a descriptor for each member, pairing
 * a SerialKind with its name, and groups them under an object descriptor named
 * ManagedInstanceRequest. It then opens the structure and emits the members one at a time. Scalars
 * are written directly, nested structures are handed to their own document serializer functions,
 * and lists are written element by element. A null member is skipped and leaves no trace in the
 * output. The descriptors are local, so they are rebuilt on every call.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies a serializer positioned where a structure value may begin, and this call
 * writes exactly one structure into it. It returns nothing. Its only effect is what it writes into
 * the serializer.
 */
internal fun serializeManagedInstanceRequestDocument(serializer: Serializer, input: ManagedInstanceRequest) {
    // The SerialKind here must match how the value is written further down. List descriptors are
    // used only with listField, Struct descriptors with the nested-serializer overload of field,
    // and scalar kinds with the plain field overloads.
    val BLOCKDEVICEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("BlockDeviceMappings"))
    val CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("CapacityReservationSpecification"))
    val CPUOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("CpuOptions"))
    val CREDITSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("CreditSpecification"))
    val DISABLEAPISTOP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("DisableApiStop"))
    val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EbsOptimized"))
    val ENABLEPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EnablePrimaryIpv6"))
    val ENCLAVEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("EnclaveOptions"))
    val HIBERNATIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("HibernationOptions"))
    val IAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("IamInstanceProfile"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("ImageId"))
    val INSTANCEMARKETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("InstanceMarketOptions"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("InstanceType"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Ipv6Addresses"))
    val KERNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("KernelId"))
    val KEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("KeyName"))
    val LICENSESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("LicenseSpecifications"))
    val MAINTENANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("MaintenanceOptions"))
    val METADATAOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("MetadataOptions"))
    val MONITORING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("Monitoring"))
    val NETWORKINTERFACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("NetworkInterfaces"))
    val NETWORKPERFORMANCEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("NetworkPerformanceOptions"))
    val PLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("Placement"))
    val PRIVATEDNSNAMEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("PrivateDnsNameOptions"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("PrivateIpAddress"))
    val RAMDISKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("RamdiskId"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("SecurityGroupIds"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("SecurityGroups"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("SubnetId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("TagSpecifications"))
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("UserData"))
    // The object descriptor carries the structure's own serial name as a trait. It registers all
    // 32 member descriptors declared above, and the structure is written against it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ManagedInstanceRequest"))
        field(BLOCKDEVICEMAPPINGS_DESCRIPTOR)
        field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR)
        field(CPUOPTIONS_DESCRIPTOR)
        field(CREDITSPECIFICATION_DESCRIPTOR)
        field(DISABLEAPISTOP_DESCRIPTOR)
        field(EBSOPTIMIZED_DESCRIPTOR)
        field(ENABLEPRIMARYIPV6_DESCRIPTOR)
        field(ENCLAVEOPTIONS_DESCRIPTOR)
        field(HIBERNATIONOPTIONS_DESCRIPTOR)
        field(IAMINSTANCEPROFILE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(INSTANCEMARKETOPTIONS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        // Registration order here places Ipv6AddressCount before Ipv6Addresses. The
        // serializeStruct block writes Ipv6Addresses first, because the write order follows the
        // statements in that block.
        field(IPV6ADDRESSCOUNT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(KERNELID_DESCRIPTOR)
        field(KEYNAME_DESCRIPTOR)
        field(LICENSESPECIFICATIONS_DESCRIPTOR)
        field(MAINTENANCEOPTIONS_DESCRIPTOR)
        field(METADATAOPTIONS_DESCRIPTOR)
        field(MONITORING_DESCRIPTOR)
        field(NETWORKINTERFACES_DESCRIPTOR)
        field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR)
        field(PLACEMENT_DESCRIPTOR)
        field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(RAMDISKID_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
    }

    // serializeStruct opens the structure, runs this block, and closes it afterwards. Each member
    // below is therefore written inside the same structure, in the order its statement runs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the field entirely. An empty but non-null list still calls listField
        // and emits the field with zero elements, because the loop body never runs.
        if(input.blockDeviceMappings != null) {
            listField(BLOCKDEVICEMAPPINGS_DESCRIPTOR) {
                for (el0 in input.blockDeviceMappings) {
                    // asSdkSerializable pairs each element with its document serializer, so the
                    // list writer can emit the element as a nested structure inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeBlockDeviceMappingRequestDocument))
                }
            }
        }
        // ?.also runs only for a non-null value. This field overload passes the value to the named
        // serializer function, which writes the nested structure under this member's name.
        input.capacityReservationSpecification?.also { field(CAPACITYRESERVATIONSPECIFICATION_DESCRIPTOR, it, ::serializeCapacityReservationSpecificationDocument) }
        input.cpuOptions?.also { field(CPUOPTIONS_DESCRIPTOR, it, ::serializeCpuOptionsRequestDocument) }
        input.creditSpecification?.also { field(CREDITSPECIFICATION_DESCRIPTOR, it, ::serializeCreditSpecificationRequestDocument) }
        // Only null is skipped for Boolean members. For example, disableApiStop = false still
        // emits DisableApiStop with the value false, while disableApiStop = null emits nothing.
        input.disableApiStop?.also { field(DISABLEAPISTOP_DESCRIPTOR, it) }
        input.ebsOptimized?.also { field(EBSOPTIMIZED_DESCRIPTOR, it) }
        input.enablePrimaryIpv6?.also { field(ENABLEPRIMARYIPV6_DESCRIPTOR, it) }
        input.enclaveOptions?.also { field(ENCLAVEOPTIONS_DESCRIPTOR, it, ::serializeEnclaveOptionsRequestDocument) }
        input.hibernationOptions?.also { field(HIBERNATIONOPTIONS_DESCRIPTOR, it, ::serializeHibernationOptionsRequestDocument) }
        input.iamInstanceProfile?.also { field(IAMINSTANCEPROFILE_DESCRIPTOR, it, ::serializeIamInstanceProfileSpecificationDocument) }
        // String members are written as given. Nothing in this function checks them or rewrites
        // them, and an empty string is still emitted.
        input.imageId?.also { field(IMAGEID_DESCRIPTOR, it) }
        input.instanceMarketOptions?.also { field(INSTANCEMARKETOPTIONS_DESCRIPTOR, it, ::serializeInstanceMarketOptionsRequestDocument) }
        input.instanceType?.also { field(INSTANCETYPE_DESCRIPTOR, it) }
        if(input.ipv6Addresses != null) {
            listField(IPV6ADDRESSES_DESCRIPTOR) {
                for (el0 in input.ipv6Addresses) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInstanceIpv6AddressDocument))
                }
            }
        }
        // For the same reason as the Boolean members, a count of 0 is written as 0. The field is
        // absent only when the property is null.
        input.ipv6AddressCount?.also { field(IPV6ADDRESSCOUNT_DESCRIPTOR, it) }
        input.kernelId?.also { field(KERNELID_DESCRIPTOR, it) }
        input.keyName?.also { field(KEYNAME_DESCRIPTOR, it) }
        if(input.licenseSpecifications != null) {
            listField(LICENSESPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.licenseSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeLicenseConfigurationRequestDocument))
                }
            }
        }
        input.maintenanceOptions?.also { field(MAINTENANCEOPTIONS_DESCRIPTOR, it, ::serializeInstanceMaintenanceOptionsRequestDocument) }
        input.metadataOptions?.also { field(METADATAOPTIONS_DESCRIPTOR, it, ::serializeInstanceMetadataOptionsRequestDocument) }
        // Monitoring is written by serializeRunInstancesMonitoringEnabledDocument rather than by a
        // function named after this member. The structure is still placed under the Monitoring
        // name.
        input.monitoring?.also { field(MONITORING_DESCRIPTOR, it, ::serializeRunInstancesMonitoringEnabledDocument) }
        if(input.networkInterfaces != null) {
            listField(NETWORKINTERFACES_DESCRIPTOR) {
                for (el0 in input.networkInterfaces) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInstanceNetworkInterfaceSpecificationDocument))
                }
            }
        }
        input.networkPerformanceOptions?.also { field(NETWORKPERFORMANCEOPTIONS_DESCRIPTOR, it, ::serializeInstanceNetworkPerformanceOptionsRequestDocument) }
        input.placement?.also { field(PLACEMENT_DESCRIPTOR, it, ::serializePlacementDocument) }
        input.privateDnsNameOptions?.also { field(PRIVATEDNSNAMEOPTIONS_DESCRIPTOR, it, ::serializePrivateDnsNameOptionsRequestDocument) }
        input.privateIpAddress?.also { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
        input.ramdiskId?.also { field(RAMDISKID_DESCRIPTOR, it) }
        // The elements of this list are plain strings, so each one is written with serializeString
        // and needs no nested serializer or asSdkSerializable wrapper.
        if(input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
        // SecurityGroups and SecurityGroupIds are separate members with separate descriptors. Each
        // is checked and written on its own, so both appear when both are non-null.
        if(input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                for (el0 in input.securityGroups) {
                    serializeString(el0)
                }
            }
        }
        input.subnetId?.also { field(SUBNETID_DESCRIPTOR, it) }
        // Each tag specification is written as a nested structure through
        // serializeTagSpecificationDocument. The null and empty cases follow the same rule as the
        // other lists.
        if(input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        // UserData is the last member written before the structure closes. It is passed through as
        // the string held in the request, and this function applies no encoding to it.
        input.userData?.also { field(USERDATA_DESCRIPTOR, it) }
    }
}
