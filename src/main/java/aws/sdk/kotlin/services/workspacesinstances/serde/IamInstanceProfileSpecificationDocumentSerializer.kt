/*
 * Writes an IamInstanceProfileSpecification as a CBOR structure through the given Serializer. The
 * field descriptors and the object descriptor are rebuilt on every call, and the struct writes
 * only the fields that hold a value.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.IamInstanceProfileSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIamInstanceProfileSpecificationDocument(serializer: Serializer, input: IamInstanceProfileSpecification) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Arn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Name"))
    // The object descriptor ties the two field descriptors to the struct's CBOR name, which the
    // serializer uses when it opens the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("IamInstanceProfileSpecification"))
        field(ARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an input with neither arn nor name
        // still produces a struct, just one with no entries.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
