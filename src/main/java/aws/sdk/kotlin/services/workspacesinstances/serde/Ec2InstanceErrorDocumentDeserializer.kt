/*
 * Reads an Ec2InstanceError struct from a CBOR stream into its builder. Each key found is matched
 * by index against the three string descriptors. Keys not listed are skipped, and keys missing
 * from the struct leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ec2InstanceError
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeEc2InstanceErrorDocument(deserializer: CborDeserializer): Ec2InstanceError {
    val builder = Ec2InstanceError.Builder()
    val EC2ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("EC2ErrorCode"))
    val EC2ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("EC2ErrorMessage"))
    val EC2EXCEPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("EC2ExceptionType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Ec2InstanceError"))
        field(EC2ERRORCODE_DESCRIPTOR)
        field(EC2ERRORMESSAGE_DESCRIPTOR)
        field(EC2EXCEPTIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex maps the next key to a descriptor index and returns null at the
            // end of the struct. An unknown key gets an index that matches no descriptor, and
            // skipValue steps over its value.
            when (findNextFieldIndex()) {
                EC2ERRORCODE_DESCRIPTOR.index -> builder.ec2ErrorCode = deserializeString()
                EC2ERRORMESSAGE_DESCRIPTOR.index -> builder.ec2ErrorMessage = deserializeString()
                EC2EXCEPTIONTYPE_DESCRIPTOR.index -> builder.ec2ExceptionType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every value read before build is called.
    builder.correctErrors()
    return builder.build()
}
