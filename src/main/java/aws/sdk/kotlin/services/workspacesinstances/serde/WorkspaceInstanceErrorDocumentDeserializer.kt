/*
 * Decodes one CBOR map into a WorkspaceInstanceError, reading the ErrorCode and ErrorMessage
 * strings in whatever order they arrive. Unknown keys are skipped. The builder is corrected and
 * built once the map ends.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstanceError
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborDeserializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeWorkspaceInstanceErrorDocument(deserializer: CborDeserializer): WorkspaceInstanceError {
    val builder = WorkspaceInstanceError.Builder()
    val errorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, CborSerialName("ErrorCode"))
    val errorMessageDescriptor = SdkFieldDescriptor(SerialKind.String, CborSerialName("ErrorMessage"))
    // Both fields must be registered here, because the when below compares against the indices
    // this descriptor assigns.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("WorkspaceInstanceError"))
        field(errorCodeDescriptor)
        field(errorMessageDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                errorCodeDescriptor.index -> builder.errorCode = deserializeString()
                errorMessageDescriptor.index -> builder.errorMessage = deserializeString()
                // A null index means the map has no more entries, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
