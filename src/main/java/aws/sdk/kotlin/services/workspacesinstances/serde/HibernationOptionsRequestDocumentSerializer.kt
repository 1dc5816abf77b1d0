/*
 * Writes a HibernationOptionsRequest as a CBOR struct onto a serializer supplied by the caller.
 * Because it takes that serializer instead of creating one, it can be nested inside an enclosing
 * document's serialization.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.HibernationOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHibernationOptionsRequestDocument(serializer: Serializer, input: HibernationOptionsRequest) {
     val CONFIGURED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("Configured"))
     val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
         trait(CborSerialName("HibernationOptionsRequest"))
         field(CONFIGURED_DESCRIPTOR)
     }

     serializer.serializeStruct(OBJ_DESCRIPTOR) {
         // Only null is skipped: a configured value of false is still written as an explicit false
         // entry.
         input.configured?.let { field(CONFIGURED_DESCRIPTOR, it) }
     }
}
