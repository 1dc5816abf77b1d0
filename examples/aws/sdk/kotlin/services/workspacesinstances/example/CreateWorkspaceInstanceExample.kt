/*
 * Drives the CreateWorkspaceInstance operation from both ends without a client. main builds a
 * nested request with the model DSL and passes it to the operation serializer, then decodes the
 * resulting CBOR body into a Jackson tree to print as indented JSON. It then feeds the operation
 * deserializer a 200 reply and a 400 error reply, both made by reply, which encodes maps with the
 * same cbor mapper used to decode the request. One ExecutionContext serves the serialize call and
 * both deserialize calls.
 */
package aws.sdk.kotlin.services.workspacesinstances.example

import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.sdk.kotlin.services.workspacesinstances.model.BlockDeviceMappingRequest
import aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest
import aws.sdk.kotlin.services.workspacesinstances.model.Tag
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationException
import aws.sdk.kotlin.services.workspacesinstances.model.VolumeTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.serde.CreateWorkspaceInstanceOperationDeserializer
import aws.sdk.kotlin.services.workspacesinstances.serde.CreateWorkspaceInstanceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toHttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory

// Plays the library's caller: builds a request, serializes it, and hands the deserializer two replies
// that it makes itself (the service is not called).
private val cbor = ObjectMapper(CBORFactory())

/**
 * Returns the fake call together with its raw CBOR bytes, so main can pass the same payload to
 * deserialize. The call's request comes from an empty HttpRequestBuilder, and both of its
 * timestamps are Instant.now().
 */
private fun reply(status: Int, body: Map<String, Any>): Pair<HttpCall, ByteArray> {
    val payload = cbor.writeValueAsBytes(body)
    val response = HttpResponse(HttpStatusCode.fromValue(status), Headers.Empty, payload.toHttpBody())
    return HttpCall(HttpRequestBuilder().build(), response, Instant.now(), Instant.now()) to payload
}

fun main() {
    val context = ExecutionContext()
    // Building billingConfiguration without billingMode would throw from BillingConfiguration's
    // requireNotNull before anything is serialized.
    val request = CreateWorkspaceInstanceRequest {
        clientToken = "example-token-1"
        billingConfiguration { billingMode = BillingMode.Hourly }
        managedInstance {
            imageId = "ami-0123456789abcdef0"
            instanceType = "m5.large"
            placement { availabilityZone = "us-east-1a" }
            blockDeviceMappings = listOf(BlockDeviceMappingRequest {
                deviceName = "/dev/sda1"
                ebs { volumeSize = 80; volumeType = VolumeTypeEnum.Gp3 }
            })
        }
        tags = listOf(Tag { key = "team"; value = "desktops" })
    }

    val http = CreateWorkspaceInstanceOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The cast assumes the serializer produced an in-memory HttpBody.Bytes body; any other body
    // type throws ClassCastException here. A second, plain JSON ObjectMapper then prints the
    // decoded CBOR tree as readable text.
    val body = cbor.readTree((http.body as HttpBody.Bytes).bytes())
    println(ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(body))

    val deserializer = CreateWorkspaceInstanceOperationDeserializer()
    val (ok, okPayload) = reply(200, mapOf("WorkspaceInstanceId" to "wsinst-0123456789abcdef"))
    println("200 reply -> ${deserializer.deserialize(context, ok, okPayload)}")

    val (failed, failedPayload) = reply(
        400,
        mapOf(
            "__type" to "com.amazonaws.workspacesinstances#ValidationException",
            "Message" to "InstanceType is not supported",
            "Reason" to "FIELD_VALIDATION_FAILED",
        ),
    )
    // Only ValidationException is caught, so any other exception thrown for this reply ends main.
    try {
        deserializer.deserialize(context, failed, failedPayload)
    } catch (e: ValidationException) {
        println("400 reply -> ${e::class.simpleName}: message=${e.message}, reason=${e.reason}")
    }
}
