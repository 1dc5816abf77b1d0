/*
 * Reads an Ec2ManagedInstance struct from a CBOR stream. It keeps only InstanceId and skips every
 * other key, so the reader stays aligned on the next key.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2ManagedInstance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeEc2ManagedInstanceDocument(deserializer: CborDeserializer): Ec2ManagedInstance {
    val builder = Ec2ManagedInstance.Builder()
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("InstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Ec2ManagedInstance"))
        field(INSTANCEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If InstanceId never appears in the struct, the builder reaches correctErrors and build with
    // that property unset.
    builder.correctErrors()
    return builder.build()
}
