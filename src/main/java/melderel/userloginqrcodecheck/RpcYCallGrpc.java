/*
 * Declares the gRPC client and server bindings for a service with one unary method, YCall, which
 * takes a UserLoginQRCodeCheckRequest and returns a UserLoginQRCodeCheckResponse. Every stub and
 * the server binding share the METHOD_YCALL descriptor, whose protobuf marshallers turn messages
 * into bytes and back. A client passes a Channel to one of three factory methods and gets an
 * async, blocking or future stub. A server subclasses RpcYCallImplBase and overrides yCall.
 * bindService then sends each incoming call through MethodHandlers, which picks the method by its
 * numeric id.
 */
package melderel.userloginqrcodecheck;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * METHOD_YCALL below writes its service part as a separate literal. That literal must stay equal
   * to SERVICE_NAME, because getServiceDescriptor pairs the two and gRPC's ServiceDescriptor
   * refuses a method whose full name belongs to another service.
   */
  public static final String SERVICE_NAME = "UserLoginQRCodeCheck.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest,
      melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "UserLoginQRCodeCheck.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // Async stub: yCall returns at once, and the single response or the error arrives later
    // through the StreamObserver callbacks.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stub: yCall holds the calling thread until the server answers. A non-OK status is
    // thrown as an exception, not returned.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stub: yCall returns a ListenableFuture, which completes with the response or fails
    // with the call's status.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * A server implementation extends this class, overrides yCall and registers the instance with a
   * gRPC server, which calls bindService.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest request,
        io.grpc.stub.StreamObserver<melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse> responseObserver) {
      // If yCall is not overridden, each call ends with gRPC's UNIMPLEMENTED status and no
      // response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Registers METHOD_YCALL as a unary call handled by a MethodHandlers that holds this
      // instance and METHODID_YCALL. Each request then lands on this object's yCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest,
                melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this when making a configured copy, for example with a deadline. The
      // copy keeps the channel and takes the new options, and the original stub stays unchanged.
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest request,
        io.grpc.stub.StreamObserver<melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse> responseObserver) {
      // Opens a new ClientCall for each invocation with the stub's current call options, so one
      // stub can run several calls at once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
    private RpcYCallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    public melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse yCall(melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest request) {
      // Uses the channel directly, not a prebuilt ClientCall, because blockingUnaryCall creates
      // and drives the call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
    private RpcYCallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse> yCall(
        melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest request) {
      // Like the async stub, this needs a fresh ClientCall per request.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * This id is the only value the handler switches accept. Any other id ends in an AssertionError.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Implements all four gRPC handler shapes so that one class can serve any method kind, but
   * bindService registers it only as a unary handler.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RpcYCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_YCALL:
          // The casts are unchecked, but they hold because bindService pairs METHODID_YCALL only
          // with METHOD_YCALL's request and response types.
          serviceImpl.yCall((melderel.userloginqrcodecheck.UserLoginQRCodeCheckRequest) request,
              (io.grpc.stub.StreamObserver<melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler is built with an id other than METHODID_YCALL.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service defines no streaming method, so every id falls to the default and throws.
      // bindService never routes a call here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A new descriptor is built on every call, naming the service and its one method.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
