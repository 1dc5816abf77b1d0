/*
 * Builds the HTTP POST for the create-workspace-instance call: a fixed operation path, a CBOR body
 * and a default Content-Type. The body writes BillingConfiguration, ManagedInstance and Tags only
 * when they are set. ClientToken is always written, and a token from the context's idempotency
 * provider is used when the caller gave none.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.cbor.CborSerializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateWorkspaceInstanceOperationSerializer : HttpSerializer.NonStreaming<CreateWorkspaceInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWorkspaceInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by this path alone, with no query string.
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/CreateWorkspaceInstance"
        builder.body = serializeCreateWorkspaceInstanceOperationBody(context, input)
        // setMissing keeps a Content-Type that is already present and adds application/cbor only
        // when none is.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

internal fun serializeCreateWorkspaceInstanceOperationBody(context: ExecutionContext, input: CreateWorkspaceInstanceRequest): HttpBody {
    val serializer = CborSerializer()
    val BILLINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("BillingConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("ClientToken"))
    val MANAGEDINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("ManagedInstance"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CreateWorkspaceInstanceRequest"))
        field(BILLINGCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(MANAGEDINSTANCE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingConfiguration?.let { field(BILLINGCONFIGURATION_DESCRIPTOR, it, ::serializeBillingConfigurationDocument) }
        // When clientToken is set, let returns Unit, which is non-null, so the elvis branch is
        // skipped. When it is null, for example on a first call with no token, a new token is
        // generated and written under the same key.
        input.clientToken?.let {field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.managedInstance?.let { field(MANAGEDINSTANCE_DESCRIPTOR, it, ::serializeManagedInstanceRequestDocument) }
        // A null tags list leaves the key out. An empty list still writes an empty CBOR array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Each tag is wrapped with serializeTagDocument, so it is encoded as a nested
                    // structure inside the list.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))

                }
            }
        }

    }
    // The finished CBOR bytes become the request body.
    return serializer.toHttpBody()
}
